package ch.brivetro.digital.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.managers.BeagleNativePreferenceManager;
import ch.brivetro.digital.misc.SimpleActivityLifeCycleCallback;
import ch.brivetro.digital.utils.ApplicationStateUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ActivityTracker {

    private static final String KEY_APP_ACTIVATE_TIME = "TDA_SDK_KEY_APP_ACTIVATE_TIME";
    private static volatile ActivityTracker INSTANCE;
    private static final Object lock = new Object();
    private long activityForegroundStartTimeMs;
    private boolean tracking = false;

    ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();

    private ActivityTracker() {

    }

    private final BeagleNativePreferenceManager preferenceManager = BeagleNativePreferenceManager.getInstance();
    private final ApplicationStateUtils applicationStateUtils = ApplicationStateUtils.getInstance();

    private void activityPaused(Activity activity) {
        long paused = System.currentTimeMillis();
        String name = getName(activity);

        singleThreadExecutor.execute(() -> {
            long foregroundTimeMs = activityForegroundStartTimeMs;
            logActivityTimeSpentEvent(name, foregroundTimeMs > 0 ? (paused - foregroundTimeMs) / 1000 : 0);
        });
    }

    boolean isAppCreated = false;

    private final ApplicationStateUtils.ApplicationStateListener applicationStateListener = new ApplicationStateUtils.ApplicationStateListener() {
        @Override
        public void onMoveToBackground() {
            Runnable deactivate = () -> logDeactivateApp();
            singleThreadExecutor.execute(deactivate);
        }

        private void moveToForeground() {
            if (!isAppCreated) {
                // this is where the app starts
                SessionManager.getInstance().onInteractionWillOccur();

                isAppCreated = true;
            }
            logActivateApp();
        }

        @Override
        public void onMoveToForeground() {
            singleThreadExecutor.execute(() -> moveToForeground());
        }

    };


    private final SimpleActivityLifeCycleCallback activityLifecycleCallbacks = new SimpleActivityLifeCycleCallback() {
        @Override
        public void onActivityResumed(Activity activity) {
            activityForegroundStartTimeMs = System.currentTimeMillis();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            activityPaused(activity);
        }
    };

    public static ActivityTracker getInstance() {
        BeagleNative.sdkInitialized();
        if (INSTANCE != null) {
            return INSTANCE;
        }

        //Early Null Check
        synchronized (lock) {
            // Another Thread Check
            if (INSTANCE == null) {
                INSTANCE = new ActivityTracker();
            }
            return INSTANCE;
        }
    }


    final void logActivateApp() {
        preferenceManager.setLongValue(KEY_APP_ACTIVATE_TIME, System.currentTimeMillis());
        BeagleNative.getEventTracker().trackEvent("appActivated", null);
    }

    private void logActivityTimeSpentEvent(String activityName, long timeSpentInSeconds) {
        if (timeSpentInSeconds > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("timeSpent", timeSpentInSeconds);
            map.put("screenActive", activityName);
            BeagleNative.getEventTracker().trackEvent("screenActive", map);
        }
    }

    final void logDeactivateApp() {
        long now = System.currentTimeMillis();
        long timeSpent = now - preferenceManager.getLongValue(KEY_APP_ACTIVATE_TIME, now);
        Map<String, Object> map = new HashMap<>();
        map.put("timeSpent", timeSpent / 1000);
        BeagleNative.getEventTracker().trackEvent("appDeactivated", map);
        // for instant dispatch
        BeagleNative.getEventTracker().flush();
    }


    public void optIn() {
        if (tracking) {
            applicationStateUtils.addListener(this.applicationStateListener);
            Application app = (Application) BeagleNative.getContext().getApplicationContext();
            app.registerActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
        }
    }

    public void optOut() {
        applicationStateUtils.removeListener(this.applicationStateListener);

        Application app = (Application) BeagleNative.getContext().getApplicationContext();
        app.unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
    }

    public synchronized void startTracking(Application app) {
        if (tracking) {
            return;
        }
        tracking = true;

        if (BeagleNative.canTrack()) {
            applicationStateUtils.addListener(this.applicationStateListener);

            app.registerActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
        }
    }

    public synchronized void stopTracking(Application app) {
        if (!tracking) {
            return;
        }
        tracking = false;

        applicationStateUtils.removeListener(this.applicationStateListener);
        app.unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
    }

    private String getName(Context context) {
        if (context == null) {
            return "unknown_activity";
        }
        return context.getClass().getSimpleName();
    }


    public boolean isTracking() {
        return tracking;
    }
}
