// Stand-in for the YouTube player API (not served): the view is its own player and shows what it was told as plain text.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider, YouTubePlayer {
    private String videoId;
    private boolean playing;
    private boolean fullscreen;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String key, OnInitializedListener listener) {
        // Succeeds at once on the calling thread and ignores the key; the real view connects to
        // the YouTube service and may fail.
        listener.onInitializationSuccess(this, this, false);
    }

    @Override
    public void loadVideo(String videoId) {
        this.videoId = videoId;
        play();
    }

    @Override
    public void play() {
        playing = true;
        show();
    }

    @Override
    public void pause() {
        playing = false;
        show();
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        show();
    }

    private void show() {
        // Text reads like "abc123 playing fullscreen"; the real view renders video, not text.
        setText(videoId + (playing ? " playing" : " paused") + (fullscreen ? " fullscreen" : ""));
    }
}
