/*
 * Handles the home screen's favorites button. It runs Home's ViewAnimation on favButton, then
 * starts the MenuFav activity with an explicit intent built on the application context.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Home;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuFav;

/**
 * Listener for the favorites menu button.
 */
public class HomeFavButtonListener implements View.OnClickListener {

    private final Home home;

    public HomeFavButtonListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.ViewAnimation(home.favButton);
        home.startActivity(new Intent(home.getApplicationContext(), MenuFav.class));
    }
}
