/*
 * Plays one YouTube video whose title and id come from the extras set by VideoAdapter. The
 * activity shows the title at once, then starts initializing the player view with Key.Key. Only
 * after the player initializes does it load the video and attach the play, pause and fullscreen
 * actions. Until then, tapping those buttons does nothing, because no listeners are set on them
 * yet. The failure callback is empty, so a failed start leaves the screen with only the title.
 */
package pk.welnelix.freefire.free_firediamonds;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoPlay extends YouTubeBaseActivity {
    YouTubePlayerView youTubePlayerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);


        final TextView vtitle = findViewById(R.id.videotitle);
        final Button play = findViewById(R.id.play);
        final Button stop = findViewById(R.id.stop);
        final Button fullscreen = findViewById(R.id.fullscreen);


        Bundle bundle = getIntent().getExtras();
        final String title = bundle.getString("videotitle");
        final String videoID = bundle.getString("videoid");

        vtitle.setText(title);

        youTubePlayerView = findViewById(R.id.videoplay);
        // Initialization runs asynchronously; the callback below receives the player instance that
        // the buttons control.
        youTubePlayerView.initialize(Key.Key, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer, boolean b) {
                // loadVideo loads the video and starts it playing, so the play button only matters
                // after a pause.
                youTubePlayer.loadVideo(videoID);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        youTubePlayer.play();
                    }
                });

                stop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stop button pauses rather than stopping, so play resumes from the
                        // same point.
                        youTubePlayer.pause();
                    }
                });

                fullscreen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        youTubePlayer.setFullscreen(true);
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });
    }

}
