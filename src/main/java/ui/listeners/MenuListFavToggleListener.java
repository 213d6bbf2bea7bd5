/*
 * Toggles one list item's favorite state on click. The adapter's isFavorite check on name, path
 * and position picks the branch: a favorite gets the outline icon and is removed from the
 * database; any other item gets the filled icon and is added. Both branches then reload the
 * adapter's items from the database's favorites, refresh the view and show a toast naming the
 * item.
 */
package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuList;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.R;

import holders.ItemViewHolder;

/**
 * Listener that adds a list item to the favorites or removes it from them.
 */
public class MenuListFavToggleListener implements View.OnClickListener {

    private final MenuList.ItemAdapter adapter;
    private final String name;
    private final String path;
    private final int position;
    private final ItemViewHolder holder;

    public MenuListFavToggleListener(MenuList.ItemAdapter adapter,
                                     String name,
                                     String path,
                                     int position,
                                     ItemViewHolder holder) {
        this.adapter = adapter;
        this.name = name;
        this.path = path;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The same name, path and position triple goes to isFavorite, removeFavorite and
        // addFavorite, so all three must identify an entry the same way.
        if (MenuList.ItemAdapter.isFavorite(adapter, name, path, position)) {
            // remove from favorites
            holder.favIcon.setImageResource(R.drawable.baseline_favorite_border_24);
            MenuList.ItemAdapter.getDatabase(adapter).removeFavorite(name, path, position);
            MenuList.ItemAdapter.setItems(adapter, MenuList.ItemAdapter.getDatabase(adapter).getFavorites());
            adapter.notifyDataSetChanged();
            // Only the removal branch calls afterItemAction; adding a favorite skips it.
            adapter.menuList.afterItemAction();
            Toast.makeText(
                    adapter.menuList.getApplicationContext(),
                    "تم حدف : " + name + " من المفضلة",
                    Toast.LENGTH_SHORT).show();
        } else {
            // add to favorites
            holder.favIcon.setImageResource(R.drawable.baseline_favorite_24);
            MenuList.ItemAdapter.getDatabase(adapter).addFavorite(name, path, position);
            MenuList.ItemAdapter.setItems(adapter, MenuList.ItemAdapter.getDatabase(adapter).getFavorites());
            adapter.notifyDataSetChanged();
            Toast.makeText(
                    adapter.menuList.getApplicationContext(),
                    "تمت إضافة : " + name + " إلى المفضلة",
                    Toast.LENGTH_SHORT).show();
        }
        // The icon is animated after its image has been changed, in either branch.
        adapter.menuList.ViewAnimation(holder.favIcon);
        adapter.notifyDataSetChanged();
    }
}
