/*
 * Extends VideoView so that start and pause also notify one optional PlaybackListener, letting
 * outside code follow playback requests made through this view.
 */
package com.appnext.d;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.VideoView;

public class PlayableVideoView extends VideoView {

    private PlaybackListener playbackListener;

    public PlayableVideoView(Context context) {
        super(context);
    }

    public PlayableVideoView(Context context,
                             AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayableVideoView(Context context,
                             AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument VideoView constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PlayableVideoView(Context context,
                             AttributeSet attrs,
                             int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Holds one listener at a time; a new call replaces the old one, and null turns notifications
     * off.
     */
    public void setPlaybackListener(PlaybackListener listener) {
        this.playbackListener = listener;
    }

    @Override
    public void pause() {
        // The listener fires only after super.pause returns, and only for calls that go through
        // this method.
        super.pause();
        if (playbackListener != null) {
            playbackListener.onPause();
        }
    }

    @Override
    public void start() {
        super.start();
        if (playbackListener != null) {
            playbackListener.onPlay();
        }
    }

    public interface PlaybackListener {

        void onPause();

        void onPlay();
    }
}
