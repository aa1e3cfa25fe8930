// Stand-in for the support library's AppCompatActivity, which no registry here serves.
// The screens call only Activity's members through it, so it is an Activity and holds nothing more.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library, adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
