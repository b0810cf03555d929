// Stand-in for appcompat-v7's AppCompatActivity: appcompat needs android.arch artifacts that Maven
// Central does not serve, so it can't load here. It is a plain Activity and adds nothing.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
