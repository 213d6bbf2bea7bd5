package ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.R;

/**
 * Opens a URL from the string resources, or shows a message when no app can open it.
 */
public class HomeOpenUrlListener implements View.OnClickListener {

    private final Home home;

    public HomeOpenUrlListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        final Intent showurl = new Intent(Intent.ACTION_VIEW,
                Uri.parse(home.getString(R.string.plugins_url)));
        // Starting an ACTION_VIEW intent that no app can handle throws ActivityNotFoundException,
        // so availability is checked first and a short message shows instead.
        if (home.isIntentAvailable(showurl)) {
            home.startActivity(showurl);
        } else Toast.makeText(home.getApplicationContext(), home.getString(R.string.install_browser), Toast.LENGTH_SHORT).show();
    }
}
