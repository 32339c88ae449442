package tracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Knows which activity is in the foreground, for tracking calls that need it.
 */
public class TrackingHelper {
    private WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    public void onActivityResumed(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    public void onActivityPaused(Activity activity) {
        if (resumedActivity.get() == activity) {
            resumedActivity = new WeakReference<>(null);
        }
    }

    public Activity getResumedActivity() {
        return resumedActivity.get();
    }
}
