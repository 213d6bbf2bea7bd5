package ui.listeners;

import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;

/**
 * Listener for the second action button on the home screen.
 */
public class HomeActionTwoListener implements View.OnClickListener {

    private final Home home;

    public HomeActionTwoListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // The press animation starts first, then the static action on Home runs for this activity.
        home.ViewAnimation(home.actionTwoButton);
        Home.performActionTwo(home);
    }
}
