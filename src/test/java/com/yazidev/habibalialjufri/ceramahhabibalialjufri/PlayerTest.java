/*
 * Launches Player through Robolectric with a lecture's name, asset path and position as intent
 * extras. It then checks that the title shows the name, that the shadow media player was given
 * that asset's descriptor and is playing, and that the play/pause button toggles both playback and
 * its own label. The media info provider must be registered before the activity is built so the
 * shadow player can prepare the source.
 */
package com.yazidev.habibalialjufri.ceramahhabibalialjufri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void playsTheChosenLectureAndPausesAndResumes() throws Exception {
        // Every data source gets the same info: a 1000 ms duration and a 0 ms preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Player.class)
                .putExtra("names", "محاضرة ٣")
                .putExtra("paths", "lectures/lecture3.wav")
                .putExtra("position", 2);
        // setup() drives the activity through create, start and resume, so playback started in
        // those callbacks is already running.
        Player player = Robolectric.buildActivity(Player.class, intent).setup().get();

        assertEquals("محاضرة ٣", ((TextView) player.findViewById(R.id.name)).getText().toString());
        // Built from the same asset's descriptor, so this passes only if Player opened exactly
        // that path.
        assertEquals(DataSource.toDataSource(player.getAssets().openFd("lectures/lecture3.wav")),
                shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());

        Button playPause = player.findViewById(R.id.playPause);
        // The first click pauses and switches the label to the play string; the second resumes and
        // restores the pause string.
        playPause.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(player.getString(R.string.play), playPause.getText().toString());
        playPause.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(player.getString(R.string.pause), playPause.getText().toString());
    }
}
