package ui.listeners;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuFav;

/**
 * Ad listener for the favorites menu that loads the ad again with a new request.
 */
public class MenuFavAdLoader extends Za.b_2 {

    private final MenuFav menuFav;

    public MenuFavAdLoader(MenuFav menuFav) {
        this.menuFav = menuFav;
    }

    @Override
    public void a() {
        // A fresh request is built on every call rather than reused.
        menuFav.interstitialAd.a(new Za.d_2.a_2().a());
    }
}
