package ui.listeners;

import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;

/**
 * Listener for the first action button on the home screen.
 */
public class HomeActionOneListener implements View.OnClickListener {

    private final Home home;

    public HomeActionOneListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // The press animation starts first, then the static action on Home runs for this activity.
        home.ViewAnimation(home.actionOneButton);
        Home.performActionOne(home);
    }
}
