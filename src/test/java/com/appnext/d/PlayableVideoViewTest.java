/*
 * Checks that a PlayableVideoView reports pause and start to its playback listener in call order,
 * with one callback per call.
 */
package com.appnext.d;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayableVideoViewTest {

    @Test
    public void listenerHearsEachPauseAndStart() {
        final StringBuilder heard = new StringBuilder();
        PlayableVideoView view = new PlayableVideoView(RuntimeEnvironment.getApplication());
        // These calls come before any listener is set. The expected text holds one pause and one
        // play, so they must not be replayed to the listener set later.
        view.pause();
        view.start();
        view.setPlaybackListener(new PlayableVideoView.PlaybackListener() {
            @Override
            public void onPause() {
                heard.append("pause ");
            }

            @Override
            public void onPlay() {
                heard.append("play ");
            }
        });
        view.pause();
        view.start();
        assertEquals("pause play ", heard.toString());
    }
}
