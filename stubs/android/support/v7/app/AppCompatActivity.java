/* Stand-in for the old support library's AppCompatActivity (not on Maven Central), which JZVideoPlayer looks for when it goes full screen; the app's activities are androidx ones, so the player falls back to the plain Activity. */
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
    public ActionBar getSupportActionBar() {
        return null;
    }
}
