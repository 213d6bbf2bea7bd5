/*
 * Robolectric tests for the launcher screen. They check that every button gets its listener and
 * that consent gates the banner, both on first start and on later starts. They also check that the
 * list button passes the storage permission and write-settings checks before opening the list, and
 * that the share, rate, about and leave actions start the expected intents or dialogs. Activities
 * that would open are registered through the package manager shadow where needed.
 */
package com.yazidev.habibalialjufri.ceramahhabibalialjufri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ui.listeners.ConsentUpdateListener;
import ui.listeners.HomeActionFourListener;
import ui.listeners.HomeActionOneListener;
import ui.listeners.HomeActionThreeListener;
import ui.listeners.HomeActionTwoListener;
import ui.listeners.HomeFavButtonListener;
import ui.listeners.HomeMenuButtonListener;
import ui.listeners.HomeOpenUrlListener;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Shared application context, used to grant permissions, set consent and register fake
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup runs create, start and resume, so each call makes a fresh Home. Stored consent carries
     * over between calls within one test.
     */
    private Home start() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /**
     * Reads back the AdView that onCreate placed in the banner frame and reports whether a load is
     * underway.
     */
    private boolean bannerLoads(Home home) {
        return ((AdView) home.<FrameLayout>findViewById(R.id.banner).getChildAt(0)).isLoading();
    }

    /**
     * Registers an activity for the intent so that isIntentAvailable finds a match; the package
     * and class names only need to exist inside the shadow.
     */
    private void addActivityFor(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void startWiresButtonsAndAsksConsent() {
        Home home = start();
        assertTrue(shadowOf(home.listButton).getOnClickListener() instanceof HomeMenuButtonListener);
        assertTrue(shadowOf(home.favButton).getOnClickListener() instanceof HomeFavButtonListener);
        assertTrue(shadowOf(home.<View>findViewById(R.id.openUrlButton)).getOnClickListener() instanceof HomeOpenUrlListener);
        assertTrue(shadowOf(home.actionOneButton).getOnClickListener() instanceof HomeActionOneListener);
        assertTrue(shadowOf(home.actionTwoButton).getOnClickListener() instanceof HomeActionTwoListener);
        assertTrue(shadowOf(home.actionThreeButton).getOnClickListener() instanceof HomeActionThreeListener);
        assertTrue(shadowOf(home.actionFourButton).getOnClickListener() instanceof HomeActionFourListener);
        // With no stored consent, a first start shows the dialog and leaves the banner idle.
        assertTrue(home.consentDialog.isShowing());
        assertFalse(bannerLoads(home));
    }

    @Test
    public void acceptedConsentIsStoredAndLaterStartsGoStraightOn() {
        Home home = start();
        // Accepting closes the dialog and starts the banner at once.
        home.consentDialog.findViewById(R.id.consentAccept).performClick();
        assertFalse(home.consentDialog.isShowing());
        assertTrue(bannerLoads(home));

        // A second start sees the stored consent, so no dialog is built and the banner loads
        // straight away.
        Home again = start();
        assertNull(again.consentDialog);
        assertTrue(bannerLoads(again));
    }

    @Test
    public void consentThatIsNotResolvedDoesNotGoOn() {
        Home home = start();
        // Calls the failure callback directly; without a result, the banner must stay idle.
        new ConsentUpdateListener(home).onFailedToUpdateConsentInfo("offline");
        assertFalse(bannerLoads(home));

        // A stored non-personalized status skips the dialog but still leaves the banner unloaded.
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        Home other = start();
        assertNull(other.consentDialog);
        assertFalse(bannerLoads(other));
    }

    @Test
    public void menuButtonAsksForPermissionFirst() {
        Home home = start();
        home.listButton.performClick();
        // Without the storage grant, the click only asks for the permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request appears as a started activity, and nothing is started after it,
        // so the list did not open.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void menuButtonOpensListWhenSettingsAreWritable() {
        // Granting storage is enough when the write-settings app op keeps its default mode.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Home home = start();
        home.listButton.performClick();
        assertEquals(MenuList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuButtonOpensWriteSettingsPageWhenSettingsAreNotWritable() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage is granted but the write-settings op is set to errored, so the click opens the
        // system page for this package instead of the list.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Home home = start();
        home.listButton.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), started.getData());
    }

    @Test
    public void favButtonOpensFavorites() {
        Home home = start();
        home.favButton.performClick();
        assertEquals(MenuFav.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openUrlOpensTheAddressOrSaysToInstallABrowser() {
        Home home = start();
        // No browser is registered yet, so no activity starts and the install-a-browser toast
        // appears.
        home.findViewById(R.id.openUrlButton).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.install_browser), ShadowToast.getTextOfLatestToast());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(R.string.plugins_url)));
        // Once a viewer exists for the address, the same click starts it with that exact data.
        addActivityFor(view);
        home.findViewById(R.id.openUrlButton).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(view.getData(), started.getData());
    }

    @Test
    public void actionOneSharesTheStoreAddress() {
        Home home = start();
        home.actionOneButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the ending is checked, since the app name in front comes from resources.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void actionTwoOpensTheStorePage() {
        Home home = start();
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        // The store page opens only because a handler is registered first.
        addActivityFor(rate);
        home.actionTwoButton.performClick();
        assertEquals(rate.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void actionThreeShowsTheVersion() {
        Home home = start();
        home.actionThreeButton.performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(home.getString(R.string.app_name), dialog.getTitle().toString());
        // The message ends with the versionName that the test build reports.
        assertTrue(dialog.getMessage().toString().endsWith("1.0"));
    }

    @Test
    public void actionFourLeaves() {
        Home home = start();
        home.actionFourButton.performClick();
        assertTrue(home.isFinishing());
    }
}
