/*
 * Closes the favorites screen from its back button. It runs MenuFav's ViewAnimation on backButton,
 * then calls finish() so the activity ends.
 */
package ui.listeners;

import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuFav;

/**
 * Listener for the back button in the favorites menu.
 */
public class MenuFavBackListener implements View.OnClickListener {

    private final MenuFav menuFav;

    public MenuFavBackListener(MenuFav menuFav) {
        this.menuFav = menuFav;
    }

    @Override
    public void onClick(View v) {
        menuFav.ViewAnimation(menuFav.backButton);
        menuFav.finish();
    }
}
