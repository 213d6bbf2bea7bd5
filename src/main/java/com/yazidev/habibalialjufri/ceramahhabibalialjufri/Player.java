/*
 * Plays one recording from the app's assets. The "names" extra becomes the title, and the "paths"
 * extra is opened as an asset file descriptor. The player is prepared synchronously and starts at
 * once. A single button toggles pause and play, and its label names the action it will take next.
 * The player is released when the activity is destroyed.
 */
package com.yazidev.habibalialjufri.ceramahhabibalialjufri;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;

/**
 * Plays the lecture named by the extras "names" and "paths" from the app's assets.
 */
public class Player extends Activity {

    /**
     * Created in onCreate and released in onDestroy; it is null before onCreate.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("names"));
        mediaPlayer = new MediaPlayer();
        // Try-with-resources closes the descriptor after setDataSource and prepare have run. A
        // missing or unreadable asset becomes an unchecked exception, so the screen fails to open.
        try (AssetFileDescriptor recording = getAssets().openFd(getIntent().getStringExtra("paths"))) {
            mediaPlayer.setDataSource(recording);
            mediaPlayer.prepare();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Playback begins as soon as the screen opens, so the button's first press pauses.
        mediaPlayer.start();
        Button playPause = findViewById(R.id.playPause);
        // The label shows the next action: after pausing it reads play, and after resuming it
        // reads pause.
        playPause.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playPause.setText(R.string.play);
            } else {
                mediaPlayer.start();
                playPause.setText(R.string.pause);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the player's resources before the activity's own teardown.
        mediaPlayer.release();
        super.onDestroy();
    }
}
