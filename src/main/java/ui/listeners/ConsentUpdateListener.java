package ui.listeners;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;

/**
 * Listener for consent status updates from the consent SDK.
 *
 * <p>A personalized status is stored and the home screen continues. An unknown
 * status either shows the consent dialog or lets the home screen continue.</p>
 */
public class ConsentUpdateListener implements ConsentInfoUpdateListener {

    private final Home home;

    public ConsentUpdateListener(Home home) {
        this.home = home;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // Only PERSONALIZED and UNKNOWN are handled. Any other status returns without calling
        // onConsentResolved.
        switch (consentStatus) {
            case PERSONALIZED:
                // The reported status is written back before the home screen continues.
                ConsentInformation.getInstance(home.getApplicationContext())
                        .setConsentStatus(ConsentStatus.PERSONALIZED);
                home.onConsentResolved();
                break;
            case UNKNOWN:
                // The dialog is shown only when the location is in the EEA or unknown; otherwise the
                // home screen continues without asking.
                if (ConsentInformation.getInstance(home.getBaseContext()).isRequestLocationInEeaOrUnknown()) {
                    home.showConsentDialog();
                } else {
                    home.onConsentResolved();
                }
                break;
            default:
                break;
        }
    }

    /**
     * A failed update never calls onConsentResolved, so the home screen does not continue from
     * here.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String error_description) {
        // Failures are ignored.
    }
}
