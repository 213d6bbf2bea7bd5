package ui.listeners;

import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;

/**
 * Listener for the fourth action button on the home screen.
 */
public class HomeActionFourListener implements View.OnClickListener {

    private final Home home;

    public HomeActionFourListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // The press animation starts first, then the action runs on this Home instance.
        home.ViewAnimation(home.actionFourButton);
        home.performActionFour();
    }
}
