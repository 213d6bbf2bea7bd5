/*
 * Shows the stored favorites and lets each one be played or removed. onCreate wires the back
 * button, starts loading an interstitial ad and installs a FavAdapter, which reads every favorite
 * from FavoritesDatabase once. Each row gets play and remove listeners that carry the adapter, the
 * row holder and the favorite's name, path and position. onResume posts MenuFavRefreshRunnable to
 * the list, and MenuFavTest expects this to notify the adapter's observers each time the screen
 * returns. afterItemAction shows the interstitial only when one has already loaded.
 */
package com.yazidev.habibalialjufri.ceramahhabibalialjufri;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import database.Favorite;
import database.FavoritesDatabase;
import holders.FavViewHolder;
import ui.listeners.MenuFavAdLoader;
import ui.listeners.MenuFavBackListener;
import ui.listeners.MenuFavPlayListener;
import ui.listeners.MenuFavRefreshRunnable;
import ui.listeners.MenuFavRemoveListener;
import ui.listeners.MenuFavResetScaleRunnable;

/**
 * The favorites: each stored favorite can be played or removed.
 */
public class MenuFav extends Activity {

    /**
     * Public so that MenuFavAdLoader and the row listeners can reach the ad through this activity.
     */
    public InterstitialAd interstitialAd;
    public Button backButton;
    /**
     * Public so that MenuFavRefreshRunnable and the tests can reach the adapter.
     */
    public FavAdapter adapter;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new MenuFavBackListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new MenuFavAdLoader(this));
        // Loading starts at creation so that an ad may be ready by the time afterItemAction is
        // called.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        adapter = new FavAdapter(this);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted to the list's queue rather than run directly, so it runs on the main thread once
        // the view is attached. It also runs on the first resume right after onCreate.
        list.post(new MenuFavRefreshRunnable(this));
    }

    /**
     * Sets the scale to 90% at once, with no animation, and hands the view to
     * MenuFavResetScaleRunnable 100 ms later on the view's own queue.
     */
    public void ViewAnimation(View view) {
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        view.postDelayed(new MenuFavResetScaleRunnable(this, view), 100);
    }

    /**
     * Does nothing when no ad has loaded yet, so an item action never waits for an ad.
     */
    public void afterItemAction() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** The rows of the favorites list. */
    public static class FavAdapter extends BaseAdapter {

        /**
         * Public for the row listeners, which reach the activity through it.
         */
        public final MenuFav menuFav;
        private final Context context;
        /**
         * One helper per adapter; the static getDatabase lets listeners in other packages write
         * through it.
         */
        private final FavoritesDatabase database;
        /**
         * A snapshot taken in the constructor. Changes to the table show up here only after
         * setItems replaces the list.
         */
        private List<Favorite> items;

        FavAdapter(MenuFav menuFav) {
            this.menuFav = menuFav;
            context = menuFav;
            database = new FavoritesDatabase(menuFav);
            items = database.getFavorites();
        }

        /**
         * The accessors are static and take the adapter as an argument; they are how classes
         * outside this file read and replace the private state.
         */
        public static Context getContext(FavAdapter adapter) {
            return adapter.context;
        }

        public static List<Favorite> getItems(FavAdapter adapter) {
            return adapter.items;
        }

        public static void setItems(FavAdapter adapter, List<Favorite> items) {
            adapter.items = items;
        }

        public static FavoritesDatabase getDatabase(FavAdapter adapter) {
            return adapter.database;
        }

        @Override
        public int getCount() {
            // One row per stored favorite; an empty table gives zero rows.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so a row's id changes when an earlier favorite is
            // removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row already carries its holder in the tag, so the child views are looked
            // up only once for each inflated row.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.fav_row, null);
                convertView.setTag(new FavViewHolder(convertView));
            }
            FavViewHolder holder = (FavViewHolder) convertView.getTag();
            Favorite favorite = items.get(position);
            holder.name.setText(favorite.name);
            // New listeners are made on every bind because a recycled row may now show a different
            // favorite. Each one carries the favorite's stored lecture position, not this row's
            // position.
            holder.playButton.setOnClickListener(
                    new MenuFavPlayListener(this, holder, favorite.name, favorite.path, favorite.position));
            holder.removeButton.setOnClickListener(
                    new MenuFavRemoveListener(this, holder, favorite.name, favorite.path, favorite.position));
            return convertView;
        }
    }
}
