/*
 * Robolectric tests that launch Detail and VideoPlay directly with hand-built intents and check
 * what each screen shows. One test checks that the "img" extra picks a drawable by name and that
 * the banner shows its loaded text. The other drives the player through stop, play and fullscreen,
 * reading the player state from the text of the player view.
 */
package pk.welnelix.freefire.free_firediamonds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailAndVideoPlayTest {
    @Test
    public void showsTheNamedDrawableAndTheBanner() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail.class).putExtra("img", "placeholder");
        Detail detail = Robolectric.buildActivity(Detail.class, intent).setup().get();

        ImageView image = detail.findViewById(R.id.detail);
        // getCreatedFromResId shows the image was built from the resource whose name equals the
        // extra, so "placeholder" resolves to R.drawable.placeholder.
        assertEquals(R.drawable.placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Ad", ((TextView) detail.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void loadsTheVideoAndEachButtonReachesThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlay.class)
                .putExtra("videotitle", "First clip").putExtra("videoid", "abc123");
        VideoPlay activity = Robolectric.buildActivity(VideoPlay.class, intent).setup().get();
        TextView player = activity.findViewById(R.id.videoplay);

        assertEquals("First clip", ((TextView) activity.findViewById(R.id.videotitle)).getText().toString());
        // The text already reads "abc123 playing" after setup, so the video starts without any
        // button press. Each later click changes one part of that text.
        assertEquals("abc123 playing", player.getText().toString());
        activity.findViewById(R.id.stop).performClick();
        assertEquals("abc123 paused", player.getText().toString());
        activity.findViewById(R.id.play).performClick();
        assertEquals("abc123 playing", player.getText().toString());
        activity.findViewById(R.id.fullscreen).performClick();
        assertEquals("abc123 playing fullscreen", player.getText().toString());
    }
}
