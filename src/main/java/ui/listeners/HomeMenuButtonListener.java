/*
 * Opens the MenuList activity from the home screen's list button, depending on the Android version
 * and on write-settings access. Below API 23 the list opens at once; on API 23 and above it opens
 * only when Home.checkPermission returns true and the app can already write system settings.
 */
package ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuList;

/**
 * Opens the menu list, asking for the write-settings permission first on API 23 and above.
 */
public class HomeMenuButtonListener implements View.OnClickListener {

    private final Home home;

    public HomeMenuButtonListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.ViewAnimation(home.listButton);

        // Settings.System.canWrite exists only from API 23, so older devices skip both checks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            home.startActivity(new Intent(home.getApplicationContext(), MenuList.class));
        } else if (Home.checkPermission(home)) {
            if (Settings.System.canWrite(home)) {
                home.startActivity(new Intent(home.getApplicationContext(), MenuList.class));
            } else {
                // Without write access, the system write-settings screen for this package opens
                // instead of the list; when checkPermission returns false, the click only animates
                // the button.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                        .setData(Uri.parse("package:" + home.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.startActivity(intent);
            }
        }
    }
}
