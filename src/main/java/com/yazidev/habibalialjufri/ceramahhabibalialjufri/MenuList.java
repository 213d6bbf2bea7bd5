/*
 * Lists every lecture from two parallel resource arrays, one of names and one of asset paths. Each
 * row can start the player or toggle the lecture as a favorite. onCreate wires the back button,
 * starts loading an interstitial ad and sets an ItemAdapter. The adapter also keeps a snapshot of
 * the stored favorites so it can choose each row's heart icon. afterItemAction shows the
 * interstitial only when it has loaded. MenuListTest expects MenuListAdLoader to load a new ad
 * when one is closed.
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
import holders.ItemViewHolder;
import ui.listeners.MenuListAdLoader;
import ui.listeners.MenuListBackListener;
import ui.listeners.MenuListFavToggleListener;
import ui.listeners.MenuListPlayListener;
import ui.listeners.MenuListResetScaleRunnable;

/**
 * The lecture list: each lecture can be played or marked as a favorite.
 */
public class MenuList extends Activity {

    /**
     * Public and reassignable; MenuListTest swaps in a new ad to check that the listener loads
     * whatever this field holds.
     */
    public InterstitialAd interstitialAd;
    public Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new MenuListBackListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new MenuListAdLoader(this));
        // The first ad is requested at creation so one may be ready by the time a row action calls
        // afterItemAction.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        ((ListView) findViewById(R.id.list)).setAdapter(new ItemAdapter(this));
    }

    /**
     * Sets the scale to 90% at once and lets MenuListResetScaleRunnable restore it 100 ms later.
     * MenuListTest sees the scale back at 1 on both axes after 500 ms.
     */
    public void ViewAnimation(View view) {
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        view.postDelayed(new MenuListResetScaleRunnable(this, view), 100);
    }

    /**
     * Does nothing when no ad has loaded yet.
     */
    public void afterItemAction() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** The rows of the lecture list; its items are the stored favorites. */
    public static class ItemAdapter extends BaseAdapter {

        /**
         * Public so that the row listeners can reach the activity.
         */
        public final MenuList menuList;
        private final Context context;
        /**
         * names and paths are parallel: one index gives a lecture's label and its asset path, so
         * both arrays must be the same length or getView fails.
         */
        private final String[] names;
        private final String[] paths;
        private final FavoritesDatabase database;
        /**
         * Used only to choose the heart icon; setItems is how it gets replaced after the table
         * changes.
         */
        private List<Favorite> items;

        ItemAdapter(MenuList menuList) {
            this.menuList = menuList;
            context = menuList;
            names = menuList.getResources().getStringArray(R.array.lecture_names);
            paths = menuList.getResources().getStringArray(R.array.lecture_paths);
            database = new FavoritesDatabase(menuList);
            items = database.getFavorites();
        }

        /**
         * The accessors are static and take the adapter as an argument; they are how listener
         * classes in another package read and replace the private state.
         */
        public static Context getContext(ItemAdapter adapter) {
            return adapter.context;
        }

        public static FavoritesDatabase getDatabase(ItemAdapter adapter) {
            return adapter.database;
        }

        public static void setItems(ItemAdapter adapter, List<Favorite> items) {
            adapter.items = items;
        }

        /**
         * A linear search that must match all three fields. For example, a favorite stored for
         * index 2 counts only at position 2 with that same name and path, so a renamed lecture or
         * a reordered array no longer matches.
         */
        public static boolean isFavorite(ItemAdapter adapter, String name, String path, int position) {
            for (Favorite favorite : adapter.items) {
                if (favorite.name.equals(name) && favorite.path.equals(path) && favorite.position == position) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int getCount() {
            // The row count follows the names array, not the favorites.
            return names.length;
        }

        @Override
        public Object getItem(int position) {
            return names[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_row, null);
                convertView.setTag(new ItemViewHolder(convertView));
            }
            ItemViewHolder holder = (ItemViewHolder) convertView.getTag();
            holder.name.setText(names[position]);
            // A filled heart when the row matches a stored favorite and an outline otherwise; this
            // is decided again on every bind, which is why replacing items and redrawing updates
            // the icon.
            holder.favIcon.setImageResource(isFavorite(this, names[position], paths[position], position)
                    ? R.drawable.baseline_favorite_24 : R.drawable.baseline_favorite_border_24);
            // Listeners are rebuilt on each bind because a recycled row may now stand for a
            // different lecture. The toggle listener also gets the holder so it can change this
            // row's icon.
            holder.playButton.setOnClickListener(new MenuListPlayListener(this, names[position], paths[position], position));
            holder.favIcon.setOnClickListener(
                    new MenuListFavToggleListener(this, names[position], paths[position], position, holder));
            return convertView;
        }
    }
}
