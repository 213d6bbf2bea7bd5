/*
 * Starts the Player activity for one list item. Its name, path and position were fixed when the
 * listener was built and are passed as intent extras under the keys names, paths and position.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuList;
import com.yazidev.habibalialjufri.ceramahhabibalialjufri.Player;

/**
 * Listener that plays a list item in the player.
 */
public class MenuListPlayListener implements View.OnClickListener {

    private final MenuList.ItemAdapter adapter;
    private final String name;
    private final String path;
    private final int position;

    public MenuListPlayListener(MenuList.ItemAdapter adapter, String name, String path, int position) {
        this.adapter = adapter;
        this.name = name;
        this.path = path;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(MenuList.ItemAdapter.getContext(adapter), Player.class);
        intent.putExtra("names", name);
        intent.putExtra("paths", path);
        intent.putExtra("position", position);
        adapter.menuList.startActivity(intent);
        // MenuList.afterItemAction is called only after the Player launch has been requested.
        adapter.menuList.afterItemAction();
    }
}
