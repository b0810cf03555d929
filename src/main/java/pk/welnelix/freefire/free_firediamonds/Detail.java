/*
 * Shows a banner ad and one full-size image whose drawable name arrives in the "img" intent extra.
 */
package pk.welnelix.freefire.free_firediamonds;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Detail extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ImageView image = findViewById(R.id.detail);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Bundle bundle = getIntent().getExtras();
        String img = bundle.getString("img");
        // The extra holds the name of a drawable resource
        int resource = getResources().getIdentifier(img,"drawable",getPackageName());
        image.setImageResource(resource);

    }
}
