/*
 * Shared helpers and string constants for the SDK. The constants are the keys used for event
 * payloads and for the ID broadcast intent. The helpers read package data through PackageManager,
 * convert display units, close resources quietly, probe for optional classes and reduce URLs to a
 * name. Several helpers take their context from BeagleNative.getContext(), so that context must be
 * available when they are called. Lifecycle observers are added to the process lifecycle, and
 * safeAddLifecycleObserver does this from the main looper.
 */
package ch.brivetro.digital.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import ch.brivetro.digital.BeagleNative;

import java.io.Closeable;
import java.io.IOException;

public class Utils {

    public static final String APP_ID_KEY = "appid";

    public static final String EVENT_INIT_SDK = "initSdk";
    public static final String EVENT_SCREEN_ACTIVE_MESSAGE = "screenActive";
    public static final String EVENT_TIME_SPENT_SECONDS = "timeSpent";
    public static final String EVENT_CLIENT_REF_KEY = "clientRef";
    public static final String EVENT_CLIENT_REF_CHANGED = "clientRefChanged";
    public static final String EVENT_CLIENT_REF_OLD = "old";
    public static final String EVENT_CLIENT_REF_NEW = "new";
    public static final String EVENT_USER_AGENT = "userAgent";
    public static final String EVENT_PLATFORM = "platform";
    public static final String EVENT_RESOURCE_ID = "resourceId";
    public static final String EVENT_RESOURCE_TYPE = "resourceType";
    public static final String EVENT_UNIVERSAL_IDENTIFIER_KEY = "universalId";
    public static final String EVENT_APP_ID = "appId";
    public static final String EVENT_CONFIG_URL = "ConfigUrl";
    public static final String EVENT_LOGGED_IN = "loggedIn";
    public static final String EVENT_SDK_MODE = "sdkMode";
    public static final String EVENT_SDK_VERSION = "sdkVersion";
    public static final String EVENT_TIMESTAMP_KEY = "ts";
    public static final String EVENT_MESSAGE_KEY = "messageType";
    public static final String EVENT_PARAMS_KEY = "messageData";
    public static final String EVENT_GA_CLIENT_ID = "gaCid";
    public static final String EVENT_USER_ID_KEY = "userId";
    public static final String EVENT_APP_VERSION = "appVersion";
    public static final String EVENT_SESSION_COUNT_KEY = "sessionCount";
    public static final String EVENT_SESSION_ID_KEY = "sessionId";
    public static final String EVENT_OPT_OUT = "optOut";
    public static final String EVENT_TOPIC_ACTIVATED_APP = "appActivated";
    public static final String EVENT_TOPIC_DEACTIVATED_APP = "appDeactivated";

    public static final String USER_ID_KEY = "userid";

    public static final String ID_BROADCAST_INTENT =
            "ch.brivetro.digital.intent.action.ID_BROADCAST";
    public static final String WAS_SENT_BACK = "is_send_back";
    public static final String SENDER_PACKAGE_NAME = "sender_package_name";

    public static int convertDpToPixels(int dp) {
        // Computes densityDpi / 160 * dp and truncates toward zero. For example, 480 dpi and 10 dp
        // give 30 px, while 240 dpi and 3 dp give 4.5, which becomes 4.
        return (int) (
                BeagleNative.getContext().getResources().getDisplayMetrics().densityDpi / 160f * dp);
    }

    public static String getAppName(Context context) {
        // Returned when the package info or its label cannot be obtained.
        String applicationName = "(unknown)";
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (final Exception e) {
            // Any exception leaves applicationInfo null, so the fallback name is used.
            applicationInfo = null;
        }
        if (applicationInfo != null) {
            CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
            if (applicationLabel != null) {
                // Concatenating with "" turns the CharSequence label into a String.
                applicationName = "" + applicationLabel;
            }
        }

        return applicationName;
    }

    public static String getAppVersion() {
        final Context context = BeagleNative.getContext();
        final PackageManager packageManager = context.getPackageManager();
        final String packageName = context.getPackageName();
        // If the package is not found, these defaults produce ".0". A found package with
        // versionName "2.1" and versionCode 15 produces "2.1.15".
        String appVersionName = "";
        int appVersionNumber = 0;

        try {
            appVersionName = packageManager.getPackageInfo(packageName, 0).versionName;
            appVersionNumber = packageManager.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // PackageInfo.versionName may be null when the manifest sets none, so it is replaced with
        // an empty string before concatenation.
        if (appVersionName == null) {
            appVersionName = "";
        }

        return appVersionName + "." + appVersionNumber;
    }

    public static void addLifecycleObserver(LifecycleObserver lifecycleObserver) {
        try {
            // Lifecycle.addObserver expects the main thread, which safeAddLifecycleObserver
            // provides. If it throws ArrayIndexOutOfBoundsException, the exception is printed and
            // the observer is left unregistered.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        } catch (java.lang.ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // A null argument is ignored, and an IOException from close is swallowed.
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ex) {

        }
    }

    public static boolean isDependencyPresent(String dependencyClassName) {
        boolean result = false;
        try {
            // Class.forName also initializes the class. Any Throwable, including a linkage error,
            // leaves the result false.
            Class.forName(dependencyClassName);
            result = true;
        } catch (Throwable e) {
        }
        return result;
    }

    public static String normalizeUrl(final String inputUrl) {
        return inputUrl.replaceAll("[^A-Za-z0-9]", "") + ".events";
    }

    public static void safeAddLifecycleObserver(final LifecycleObserver observer) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting defers registration to a later main-loop turn, even when the caller is already
        // on the main thread.
        mainHandler.post(() -> addLifecycleObserver(observer));
    }

}
