/*
 * Robolectric tests for the lecture list. They check that there is one row per lecture with an
 * outline heart, that play starts the player with the lecture's name, path and index, and that the
 * closed-ad listener loads a new ad. They also check that toggling the heart adds and then removes
 * a favorite, and that back finishes the screen and the button scales back. start and row are
 * shared with MenuFavTest.
 */
package com.yazidev.habibalialjufri.ceramahhabibalialjufri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import database.Favorite;
import database.FavoritesDatabase;
import ui.listeners.MenuListAdLoader;

@RunWith(RobolectricTestRunner.class)
public class MenuListTest {

    /**
     * Idling the main looper lets the ListView lay out its children so rows can be read by index.
     */
    static MenuList start() {
        MenuList menuList = Robolectric.buildActivity(MenuList.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menuList;
    }

    /**
     * getChildAt counts only laid-out children, so this finds a row only while it is on screen.
     */
    static View row(MenuList menuList, int position) {
        return ((ListView) menuList.findViewById(R.id.list)).getChildAt(position);
    }

    /**
     * Reports which drawable resource the heart currently shows.
     */
    private static int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.favIcon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsEachLecture() {
        MenuList menuList = start();
        String[] names = menuList.getResources().getStringArray(R.array.lecture_names);
        assertEquals(names.length, ((ListView) menuList.findViewById(R.id.list)).getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(menuList, i).findViewById(R.id.name)).getText().toString());
            // A fresh database has no favorites, so every heart starts as an outline.
            assertEquals(R.drawable.baseline_favorite_border_24, iconOf(row(menuList, i)));
        }
    }

    @Test
    public void playStartsPlayerAndAClosedInterstitialLoadsAgain() {
        MenuList menuList = start();
        row(menuList, 1).findViewById(R.id.playButton).performClick();
        Intent started = shadowOf(menuList).getNextStartedActivity();
        assertEquals(Player.class.getName(), started.getComponent().getClassName());
        assertEquals(menuList.getResources().getStringArray(R.array.lecture_names)[1], started.getStringExtra("names"));
        assertEquals(menuList.getResources().getStringArray(R.array.lecture_paths)[1], started.getStringExtra("paths"));
        assertEquals(1, started.getIntExtra("position", -1));

        // Swaps in a fresh, unloaded ad and fires onAdClosed by hand. The test expects the
        // listener to load whatever interstitialAd holds now, not the ad it was created with.
        AdListener listener = menuList.interstitialAd.getAdListener();
        assertTrue(listener instanceof MenuListAdLoader);
        InterstitialAd next = new InterstitialAd(menuList);
        next.setAdUnitId(menuList.getString(R.string.interstitial_ad_unit_id));
        menuList.interstitialAd = next;
        listener.onAdClosed();
        assertTrue(next.isLoading());
    }

    @Test
    public void toggleAddsThenRemovesAFavorite() {
        MenuList menuList = start();
        String name = menuList.getResources().getStringArray(R.array.lecture_names)[2];
        String path = menuList.getResources().getStringArray(R.array.lecture_paths)[2];
        FavoritesDatabase database = new FavoritesDatabase(menuList);

        // The first click stores the lecture at index 2 with its name and path, fills the heart
        // and shows the Arabic added toast.
        row(menuList, 2).findViewById(R.id.favIcon).performClick();
        List<Favorite> favorites = database.getFavorites();
        assertEquals(1, favorites.size());
        assertEquals(name, favorites.get(0).name);
        assertEquals(path, favorites.get(0).path);
        assertEquals(2, favorites.get(0).position);
        assertEquals(R.drawable.baseline_favorite_24, iconOf(row(menuList, 2)));
        assertEquals("تمت إضافة : " + name + " إلى المفضلة", ShadowToast.getTextOfLatestToast());

        // The second click deletes it again, restores the outline and shows the removed toast.
        row(menuList, 2).findViewById(R.id.favIcon).performClick();
        assertTrue(database.getFavorites().isEmpty());
        assertEquals(R.drawable.baseline_favorite_border_24, iconOf(row(menuList, 2)));
        assertEquals("تم حدف : " + name + " من المفضلة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishesAndThePressedButtonScalesBack() {
        MenuList menuList = start();
        menuList.backButton.performClick();
        assertTrue(menuList.isFinishing());
        // Right after the click the scale is still below 1; after 500 ms of looper time the reset
        // has run on both axes.
        assertTrue(menuList.backButton.getScaleX() < 1.0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1.0f, menuList.backButton.getScaleX(), 0.0f);
        assertEquals(1.0f, menuList.backButton.getScaleY(), 0.0f);
    }
}
