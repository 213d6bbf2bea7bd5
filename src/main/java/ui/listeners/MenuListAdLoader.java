package ui.listeners;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuList;

/**
 * Ad listener for the menu list that loads the ad again with a new request.
 */
public class MenuListAdLoader extends Za.b_2 {

    private final MenuList menuList;

    public MenuListAdLoader(MenuList menuList) {
        this.menuList = menuList;
    }

    @Override
    public void a() {
        // A fresh request is built on every call rather than reused.
        menuList.interstitialAd.a(new Za.d_2.a_2().a());
    }
}
