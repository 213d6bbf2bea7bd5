/*
 * Builds the launcher screen. onCreate looks up the buttons and adds a banner AdView to the banner
 * frame without loading it. It then gives each button a listener that receives this activity, and
 * it asks the consent library for the consent status. The public fields, showConsentDialog,
 * onConsentResolved and the static helpers are the entry points those listeners and the consent
 * callbacks can reach. HomeTest shows the flow: a first start shows the consent dialog, and
 * accepting it stores consent and starts the banner. The list button first goes through a storage
 * permission check.
 */
package com.yazidev.habibalialjufri.ceramahhabibalialjufri;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ui.listeners.ConsentAcceptListener;
import ui.listeners.ConsentUpdateListener;
import ui.listeners.HomeActionFourListener;
import ui.listeners.HomeActionOneListener;
import ui.listeners.HomeActionThreeListener;
import ui.listeners.HomeActionTwoListener;
import ui.listeners.HomeFavButtonListener;
import ui.listeners.HomeMenuButtonListener;
import ui.listeners.HomeOpenUrlListener;

/**
 * The launcher screen: leads to the lecture list and the favorites, and asks for ad consent.
 */
public class Home extends Activity {

    /**
     * Public so that the listeners and the tests can reach the buttons; all of them are null until
     * onCreate has run.
     */
    public Button actionOneButton;
    public Button actionTwoButton;
    public Button actionThreeButton;
    public Button actionFourButton;
    public Button favButton;
    public Button listButton;
    /**
     * Stays null until showConsentDialog runs, and HomeTest reads a null here as proof that
     * consent was never asked for.
     */
    public Dialog consentDialog;
    /**
     * Created and placed in onCreate, but it requests nothing until onConsentResolved calls
     * loadAd.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        actionOneButton = findViewById(R.id.actionOneButton);
        actionTwoButton = findViewById(R.id.actionTwoButton);
        actionThreeButton = findViewById(R.id.actionThreeButton);
        actionFourButton = findViewById(R.id.actionFourButton);
        favButton = findViewById(R.id.favButton);
        listButton = findViewById(R.id.listButton);
        // The banner is built in code, so its size and unit id are set here before it is added;
        // HomeTest finds it again as child 0 of the banner frame.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        ((FrameLayout) findViewById(R.id.banner)).addView(adView);
        actionOneButton.setOnClickListener(new HomeActionOneListener(this));
        actionTwoButton.setOnClickListener(new HomeActionTwoListener(this));
        actionThreeButton.setOnClickListener(new HomeActionThreeListener(this));
        actionFourButton.setOnClickListener(new HomeActionFourListener(this));
        favButton.setOnClickListener(new HomeFavButtonListener(this));
        listButton.setOnClickListener(new HomeMenuButtonListener(this));
        findViewById(R.id.openUrlButton).setOnClickListener(new HomeOpenUrlListener(this));
        // The consent lookup is asynchronous and is started last, after every view and listener is
        // in place, because its callback may show the dialog or load the banner.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(
                new String[]{getString(R.string.publisher_id)}, new ConsentUpdateListener(this));
    }

    /**
     * Builds a new Dialog on each call and replaces any earlier one held in consentDialog. Its
     * accept button gets a ConsentAcceptListener, which HomeTest expects to close the dialog and
     * start the banner loading.
     */
    public void showConsentDialog() {
        consentDialog = new Dialog(this);
        consentDialog.setContentView(R.layout.consent_dialog);
        consentDialog.findViewById(R.id.consentAccept).setOnClickListener(new ConsentAcceptListener(this));
        consentDialog.show();
    }

    /**
     * The only place an ad request is made, so the banner stays empty until consent is settled.
     * HomeTest expects no load when the lookup fails or when the stored status is
     * non-personalized.
     */
    public void onConsentResolved() {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shrinks the view to 90% over 100 ms, and the end action then grows it back to full size over
     * another 100 ms, for a press effect of about 200 ms.
     */
    public void ViewAnimation(View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100)
                .withEndAction(() -> view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100));
    }

    /**
     * Returns true at once when storage write access is already granted. Otherwise it starts the
     * system permission request and returns false, so the caller must stop. Nothing in this class
     * resumes the action after the user answers.
     */
    public static boolean checkPermission(Home home) {
        if (home.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        home.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /**
     * True when at least one activity matches the intent in the default category, so callers can
     * avoid starting an intent that nothing handles.
     */
    public boolean isIntentAvailable(Intent intent) {
        return !getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /** Shares the app's name and its store address. */
    public static void performActionOne(Home home) {
        // The shared text is the app name, a newline, and then the store page address built from
        // this package's name.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                home.getString(R.string.app_name)
                        + "\nhttps://play.google.com/store/apps/details?id=" + home.getPackageName());
        // The chooser makes the system ask which app to share with every time; HomeTest unwraps it
        // through EXTRA_INTENT.
        home.startActivity(Intent.createChooser(share, home.getString(R.string.action_share)));
    }

    /** Opens the app's store page to rate it. */
    public static void performActionTwo(Home home) {
        // The market scheme resolves only when a store app is installed, which is why availability
        // is checked before starting.
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + home.getPackageName()));
        if (home.isIntentAvailable(rate)) {
            home.startActivity(rate);
        } else {
            // Without a handler the user only sees a short toast, and no activity is started.
            Toast.makeText(home, home.getString(R.string.install_browser), Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the app's name and version. */
    public void performActionThree() {
        String version;
        try {
            // If the package lookup fails, the version is empty and the message shows only the
            // label followed by a space.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.version) + " " + version)
                .show();
    }

    /** Leaves the app. */
    public void performActionFour() {
        // Only closes this screen; HomeTest checks this through isFinishing.
        finish();
    }
}
