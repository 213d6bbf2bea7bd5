package ui.listeners;

import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;

/**
 * Listener for the accept button of the consent dialog.
 *
 * <p>Closes the dialog, stores a personalized consent status using
 * {@link ConsentInformation} and lets the home screen continue.</p>
 */
public class ConsentAcceptListener implements View.OnClickListener {

    private final Home home;

    public ConsentAcceptListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(android.view.View v) {
        // The dialog closes first. The status is stored before onConsentResolved runs, so code
        // reached from there sees the stored value.
        home.consentDialog.cancel();
        ConsentInformation.getInstance(home.getApplicationContext())
                .setConsentStatus(ConsentStatus.PERSONALIZED);
        home.onConsentResolved();
    }
}
