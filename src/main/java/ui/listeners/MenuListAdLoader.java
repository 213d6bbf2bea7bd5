package ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuList;

/**
 * Ad listener for the menu list that loads the ad again with a new request.
 */
public class MenuListAdLoader extends AdListener {

    private final MenuList menuList;

    public MenuListAdLoader(MenuList menuList) {
        this.menuList = menuList;
    }

    @Override
    public void onAdClosed() {
        // A fresh request is built on every call rather than reused.
        menuList.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
