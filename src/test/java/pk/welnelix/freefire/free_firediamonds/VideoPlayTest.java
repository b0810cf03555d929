package pk.welnelix.freefire.free_firediamonds;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {
    @Test
    public void loadsTheVideoAndEachButtonReachesThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlay.class)
                .putExtra("videotitle", "First clip").putExtra("videoid", "abc123");
        VideoPlay activity = Robolectric.buildActivity(VideoPlay.class, intent).setup().get();
        TextView player = activity.findViewById(R.id.videoplay);

        assertEquals("First clip", ((TextView) activity.findViewById(R.id.videotitle)).getText().toString());
        assertEquals("abc123 playing", player.getText().toString());
        activity.findViewById(R.id.stop).performClick();
        assertEquals("abc123 paused", player.getText().toString());
        activity.findViewById(R.id.play).performClick();
        assertEquals("abc123 playing", player.getText().toString());
        activity.findViewById(R.id.fullscreen).performClick();
        assertEquals("abc123 playing fullscreen", player.getText().toString());
    }
}
