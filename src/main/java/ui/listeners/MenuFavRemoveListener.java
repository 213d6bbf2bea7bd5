/*
 * Removes one entry from the favorites list when its remove button is clicked. After animating the
 * button, it deletes the entry by name, path and position in the adapter's database and reloads
 * the adapter's items from that database. It then refreshes the view, calls
 * MenuFav.afterItemAction and shows a toast naming the item.
 */
package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuFav;

import holders.FavViewHolder;

/**
 * Listener for the remove from favorites button.
 */
public class MenuFavRemoveListener implements View.OnClickListener {

    private final MenuFav.FavAdapter adapter;
    private final FavViewHolder item;
    private final String name;
    private final String path;
    private final int position;

    public MenuFavRemoveListener(MenuFav.FavAdapter adapter, FavViewHolder item, String name, String path, int position) {
        this.adapter = adapter;
        this.item = item;
        this.name = name;
        this.path = path;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.menuFav.ViewAnimation(item.removeButton);
        // On an empty list nothing is removed and no message shows; only the notifyDataSetChanged()
        // call below runs.
        if (MenuFav.FavAdapter.getItems(adapter).size() > 0) {
            MenuFav.FavAdapter.getDatabase(adapter).removeFavorite(name, path, position);
            // The items are replaced before notifyDataSetChanged so that the redraw reads the list
            // without the removed entry.
            MenuFav.FavAdapter.setItems(adapter, MenuFav.FavAdapter.getDatabase(adapter).getFavorites());
            adapter.notifyDataSetChanged();
            adapter.menuFav.afterItemAction();
            Toast.makeText(
                    adapter.menuFav.getApplicationContext(),
                    "تم حدف : " + name + " من المفضلة",
                    Toast.LENGTH_SHORT).show();
        }
        adapter.notifyDataSetChanged();
    }
}
