package ui.listeners;

import android.view.View;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.MenuList;

/**
 * Listener for the back button in the menu list activity.
 */
public class MenuListBackListener implements View.OnClickListener {

    private final MenuList menuList;

    public MenuListBackListener(MenuList menuList) {
        this.menuList = menuList;
    }

    @Override
    public void onClick(View v) {
        // The press animation starts, then the activity finishes and the previous screen returns.
        menuList.ViewAnimation(menuList.backButton);
        menuList.finish();
    }
}
