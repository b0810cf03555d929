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
public class DetailTest {
    @Test
    public void showsTheNamedDrawableAndTheBanner() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail.class).putExtra("img", "placeholder");
        Detail detail = Robolectric.buildActivity(Detail.class, intent).setup().get();

        ImageView image = detail.findViewById(R.id.detail);
        assertEquals(R.drawable.placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Ad", ((TextView) detail.findViewById(R.id.adView)).getText().toString());
    }
}
