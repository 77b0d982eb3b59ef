package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity (not served by any registry): the
 * framework's own Activity, which does all that the app's screens call.
 */
public class AppCompatActivity extends Activity {
}
