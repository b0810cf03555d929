// Stand-in for the YouTube player API (not served): a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * A plain Activity, without the real class's player lifecycle handling.
 */
public class YouTubeBaseActivity extends Activity {
}
