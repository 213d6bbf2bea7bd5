/*
 * Robolectric tests for the favorites screen. A favorite is made the way a user would make one:
 * through the heart in the lecture list. The favorites screen is then opened and its looper idled
 * so the list lays out. The tests check the shown row, the player intent and its extras, removal
 * from both the table and the list, the refresh on resume, and the back button.
 */
package com.yazidev.habibalialjufri.ceramahhabibalialjufri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import database.FavoritesDatabase;

@RunWith(RobolectricTestRunner.class)
public class MenuFavTest {

    /**
     * Set by startWithFavorite so that the tests can compare against the favorited lecture.
     */
    private String name;
    private String path;

    /** Adds the second lecture as a favorite from the lecture list, then opens the favorites. */
    private MenuFav startWithFavorite() {
        // Index 1 is used so that the stored position differs from the favorites row index 0.
        MenuList menuList = MenuListTest.start();
        name = menuList.getResources().getStringArray(R.array.lecture_names)[1];
        path = menuList.getResources().getStringArray(R.array.lecture_paths)[1];
        MenuListTest.row(menuList, 1).findViewById(R.id.favIcon).performClick();
        MenuFav menuFav = Robolectric.buildActivity(MenuFav.class).setup().get();
        // Runs posted work, including the refresh posted by onResume, so the list has laid out its
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        return menuFav;
    }

    private static View row(MenuFav menuFav) {
        // The only favorite is always child 0.
        return ((ListView) menuFav.findViewById(R.id.list)).getChildAt(0);
    }

    @Test
    public void listShowsStoredFavorites() {
        MenuFav menuFav = startWithFavorite();
        assertEquals(1, ((ListView) menuFav.findViewById(R.id.list)).getChildCount());
        assertEquals(name, ((TextView) row(menuFav).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void playStartsPlayerWithTheFavorite() {
        MenuFav menuFav = startWithFavorite();
        row(menuFav).findViewById(R.id.playButton).performClick();
        Intent started = shadowOf(menuFav).getNextStartedActivity();
        assertEquals(Player.class.getName(), started.getComponent().getClassName());
        assertEquals(name, started.getStringExtra("names"));
        assertEquals(path, started.getStringExtra("paths"));
        // The position extra is the lecture's index 1, not the favorites row index 0.
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void removeTakesTheFavoriteOut() {
        MenuFav menuFav = startWithFavorite();
        row(menuFav).findViewById(R.id.removeButton).performClick();
        // Lets the list lay out again after the removal before the child count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new FavoritesDatabase(menuFav).getFavorites().isEmpty());
        assertEquals(0, ((ListView) menuFav.findViewById(R.id.list)).getChildCount());
        // The Arabic toast names the removed lecture.
        assertEquals("تم حدف : " + name + " من المفضلة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returningToTheScreenRefreshesTheList() {
        ActivityController<MenuFav> controller = Robolectric.buildActivity(MenuFav.class).setup();
        boolean[] changed = {false};
        // The observer records whether the adapter signalled a change.
        controller.get().adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        // Pausing and resuming runs onResume again; idling then runs the refresh it posted.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(changed[0]);
    }

    @Test
    public void backFinishes() {
        MenuFav menuFav = Robolectric.buildActivity(MenuFav.class).setup().get();
        // The click goes through MenuFavBackListener.
        menuFav.backButton.performClick();
        assertTrue(menuFav.isFinishing());
    }
}
