/*
 * Builds the start screen: each string in the wallpapers array becomes a WallpaperC in one
 * vertical list. The three parallel video arrays are joined by index into VideoClass items in a
 * second list. A button starts Detail with an "img" extra that names the image to show.
 */
package pk.welnelix.freefire.free_firediamonds;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * The start: lists the wallpapers and videos of arrays.xml as cards, and opens Detail.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Resources res = getResources();

        ArrayList<WallpaperC> wallpapers = new ArrayList<>();
        for (String url : res.getStringArray(R.array.wallpapers)) {
            wallpapers.add(new WallpaperC(url));
        }
        RecyclerView wallpaperList = findViewById(R.id.wallpapers);
        wallpaperList.setLayoutManager(new LinearLayoutManager(this));
        wallpaperList.setAdapter(new Adapter(this, wallpapers));

        String[] titles = res.getStringArray(R.array.video_titles);
        String[] ids = res.getStringArray(R.array.video_ids);
        String[] thumbnails = res.getStringArray(R.array.video_thumbnails);
        ArrayList<VideoClass> videos = new ArrayList<>();
        // The loop runs to the title count, so ids and thumbnails need at least as many entries or
        // the lookup throws ArrayIndexOutOfBoundsException. For example, titles[1], ids[1] and
        // thumbnails[1] together make the second video.
        for (int i = 0; i < titles.length; i++) {
            videos.add(new VideoClass(titles[i], ids[i], thumbnails[i]));
        }
        RecyclerView videoList = findViewById(R.id.videos);
        videoList.setLayoutManager(new LinearLayoutManager(this));
        videoList.setAdapter(new VideoAdapter(this, videos));

        findViewById(R.id.showimage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Detail.class);
                intent.putExtra("img", "placeholder");
                startActivity(intent);
            }
        });
    }
}
