package ui.listeners;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuFav;

/**
 * Runnable that refreshes the favorites list.
 */
public class MenuFavRefreshRunnable implements Runnable {

    private final MenuFav menuFav;

    public MenuFavRefreshRunnable(MenuFav menuFav) {
        this.menuFav = menuFav;
    }

    @Override
    public void run() {
        // Wraps the adapter's notifyDataSetChanged() so it can be posted as a Runnable.
        menuFav.adapter.notifyDataSetChanged();
    }
}
