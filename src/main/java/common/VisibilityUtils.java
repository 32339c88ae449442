/*
 * Static helper that starts an activity of the given class from a running activity through an
 * explicit intent.
 */
package common;

import android.app.Activity;
import android.content.Intent;

public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    public static void launch(Activity activity, Class<? extends Activity> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }
}
