/*
 * Starts the Player activity for one favorites row. The adapter, row holder, name, path and
 * position are captured when the listener is built; a click animates the row's play button through
 * MenuFav's ViewAnimation, then launches Player with those values.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuFav;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Player;

import holders.FavViewHolder;

/**
 * Listener that plays a favorite item in the player.
 */
public class MenuFavPlayListener implements View.OnClickListener {

    private final MenuFav.FavAdapter adapter;
    private final FavViewHolder item;
    private final String name;
    private final String path;
    private final int position;

    public MenuFavPlayListener(MenuFav.FavAdapter adapter, FavViewHolder item, String name, String path, int position) {
        this.adapter = adapter;
        this.item = item;
        this.name = name;
        this.path = path;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.menuFav.ViewAnimation(item.playButton);
        final Intent intent = new Intent(MenuFav.FavAdapter.getContext(adapter), Player.class);
        // The extras use the keys names, paths and position, so any reader of this intent must use
        // the same keys.
        intent.putExtra("names", name);
        intent.putExtra("paths", path);
        intent.putExtra("position", position);
        adapter.menuFav.startActivity(intent);
    }
}
