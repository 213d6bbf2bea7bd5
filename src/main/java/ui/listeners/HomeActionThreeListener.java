package ui.listeners;

import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;

/**
 * Listener for the third action button on the home screen.
 */
public class HomeActionThreeListener implements View.OnClickListener {

    private final Home home;

    public HomeActionThreeListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // The press animation starts first, then the action runs on this Home instance.
        home.ViewAnimation(home.actionThreeButton);
        home.performActionThree();
    }
}
