/*
 * Sets a view's X and Y scale back to 1.0, its unscaled size, so it can run as a Runnable after a
 * MenuList animation has scaled the view.
 */
package ui.listeners;

import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuList;

/**
 * Runnable to reset the scale of a view after animation.
 */
public class MenuListResetScaleRunnable implements Runnable {

    private final MenuList menuList;
    private final View view;

    public MenuListResetScaleRunnable(MenuList menuList, View view) {
        this.menuList = menuList;
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }
}
