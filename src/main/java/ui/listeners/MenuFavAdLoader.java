package ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuFav;

/**
 * Ad listener for the favorites menu that loads the ad again with a new request.
 */
public class MenuFavAdLoader extends AdListener {

    private final MenuFav menuFav;

    public MenuFavAdLoader(MenuFav menuFav) {
        this.menuFav = menuFav;
    }

    @Override
    public void onAdClosed() {
        // A fresh request is built on every call rather than reused.
        menuFav.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
