package ui.listeners;

import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuFav;

/**
 * Runnable to reset the scale of a view after animation.
 */
public class MenuFavResetScaleRunnable implements Runnable {

    private final MenuFav menuFav;
    private final View view;

    public MenuFavResetScaleRunnable(MenuFav menuFav, View view) {
        this.menuFav = menuFav;
        this.view = view;
    }

    @Override
    public void run() {
        // Both axes return to 1.0, the view's normal size, undoing any scaling from the press
        // animation.
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }
}
