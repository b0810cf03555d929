// Stand-in for appcompat-v7, which can't load here (its android.arch artifacts aren't served): a plain Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike appcompat's class with getSupportActionBar.
 */
public class AppCompatActivity extends Activity {
}
