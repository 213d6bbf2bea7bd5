package com.yazidev.habibalialjufri.ceramahhabibalialjufri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.listeners.HomeActionFourListener;
import ui.listeners.HomeActionOneListener;
import ui.listeners.HomeActionThreeListener;
import ui.listeners.HomeActionTwoListener;
import ui.listeners.HomeFavButtonListener;
import ui.listeners.HomeMenuButtonListener;
import ui.listeners.HomeOpenUrlListener;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Home start() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    @Test
    public void startWiresButtonsAndAsksConsent() {
        Home home = start();
        assertTrue(shadowOf(home.listButton).getOnClickListener() instanceof HomeMenuButtonListener);
        assertTrue(shadowOf(home.favButton).getOnClickListener() instanceof HomeFavButtonListener);
        assertTrue(shadowOf(home.<View>findViewById(R.id.openUrlButton)).getOnClickListener() instanceof HomeOpenUrlListener);
        assertTrue(shadowOf(home.actionOneButton).getOnClickListener() instanceof HomeActionOneListener);
        assertTrue(shadowOf(home.actionTwoButton).getOnClickListener() instanceof HomeActionTwoListener);
        assertTrue(shadowOf(home.actionThreeButton).getOnClickListener() instanceof HomeActionThreeListener);
        assertTrue(shadowOf(home.actionFourButton).getOnClickListener() instanceof HomeActionFourListener);
        assertTrue(home.consentDialog.isShowing());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.adView).getVisibility());
    }
}
