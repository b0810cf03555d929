// Stand-in for the YouTube player API (not served): the calls the app makes on a player.
package com.google.android.youtube.player;

/**
 * Only four player calls; the real interface has many more, such as cueVideo and seekToMillis.
 */
public interface YouTubePlayer {
    void loadVideo(String videoId);

    void play();

    void pause();

    void setFullscreen(boolean fullscreen);

    interface Provider {
        void initialize(String key, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
