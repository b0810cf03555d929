// Stand-in for the YouTube player API, which is not served and whose player service is not
// rebuilt: the base activity is a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
