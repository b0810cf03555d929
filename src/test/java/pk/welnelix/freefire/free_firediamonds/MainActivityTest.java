/*
 * Robolectric tests for the start screen. Each test gets a fresh MainActivity and then inspects
 * the intents it starts, the images it loads, its download requests, its toasts and the system
 * wallpaper. One test serves generated PNGs from a local HTTP server, so image loading is checked
 * without outside network access.
 */
package pk.welnelix.freefire.free_firediamonds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // Picasso.get() takes its context from this provider, so the provider is registered before
        // the activity creates any cards.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * getChildAt returns null for a position that has not been laid out.
     */
    private View card(int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    /**
     * Encodes an all-black square PNG with the given side length; the tests tell images apart by
     * width alone.
     */
    private static byte[] png(int size) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void listsShowCardsAndOpenVideoPlayAndDetail() {
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.wallpapers)).getChildCount());
        View video = card(R.id.videos, 1);
        assertEquals("Sample video two", ((TextView) video.findViewById(R.id.videotitle)).getText().toString());

        // The click must start VideoPlay with that card's title and id in the "videotitle" and
        // "videoid" extras.
        video.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlay.class.getName(), started.getComponent().getClassName());
        assertEquals("Sample video two", started.getStringExtra("videotitle"));
        assertEquals("eRsGyueVLvQ", started.getStringExtra("videoid"));

        activity.findViewById(R.id.showimage).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Detail.class.getName(), started.getComponent().getClassName());
        assertEquals("placeholder", started.getStringExtra("img"));
    }

    @Test
    public void eachWallpaperCardGetsItsOwnImage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The digits in the path set the image size. For example, /40.png strips to 40 and
            // returns a 40x40 PNG. A path with no digits makes parseInt throw.
            byte[] body = png(Integer.parseInt(exchange.getRequestURI().getPath().replaceAll("\\D", "")));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        RecyclerView list = activity.findViewById(R.id.wallpapers);
        list.setAdapter(new Adapter(activity, new ArrayList<>(Arrays.asList(
                new WallpaperC(base + "20.png"), new WallpaperC(base + "40.png")))));
        // Runs pending main-thread work so both cards are laid out before their image views are
        // looked up.
        shadowOf(getMainLooper()).idle();
        ImageView first = card(R.id.wallpapers, 0).findViewById(R.id.wallpaper);
        ImageView second = card(R.id.wallpapers, 1).findViewById(R.id.wallpaper);
        // Picasso decodes off the main thread, so each round sleeps in real time and then advances
        // the main looper to deliver results. The loop stops once both images are set or after 100
        // rounds, about 5 seconds of sleep.
        for (int i = 0; i < 100 && (first.getDrawable() == null || second.getDrawable() == null); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        server.stop(0);

        // Different widths show that each card received the image from its own URL.
        assertEquals(20, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());
        assertEquals(40, ((BitmapDrawable) second.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void setWallpaperNeedsTheDownloadedFile() throws Exception {
        View card = card(R.id.wallpapers, 0);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);

        // No file exists yet, so the click only shows a toast and leaves the system wallpaper
        // unset.
        card.findViewById(R.id.setwallpaper).performClick();
        assertEquals("Please Download First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));

        card.findViewById(R.id.download).performClick();
        // The single request must fetch the first wallpaper URL and write it to this file in the
        // public Downloads folder.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Sunflower_from_Silesia2.jpg");
        assertEquals(1, downloads.getRequestCount());
        assertEquals(activity.getResources().getStringArray(R.array.wallpapers)[0],
                shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals(file.getPath(), shadowOf(downloads.getRequest(0)).getDestination().getPath());

        // With invalid data disallowed, decoding fails on the 8 junk bytes, so a file that exists
        // but cannot be decoded still counts as not downloaded.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Files.write(file.toPath(), new byte[8]);
        card.findViewById(R.id.setwallpaper).performClick();
        assertEquals("Please Download First", ShadowToast.getTextOfLatestToast());
        // Once a real 30-pixel PNG is in place, download reports the file as present and queues no
        // second request. The width of 30 below confirms this file reached WallpaperManager.
        Files.write(file.toPath(), png(30));
        card.findViewById(R.id.download).performClick();
        assertEquals("File Already Downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(1, downloads.getRequestCount());

        card.findViewById(R.id.setwallpaper).performClick();
        assertEquals("Wallpaper set successfully ", ShadowToast.getTextOfLatestToast());
        assertEquals(30, shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }
}
