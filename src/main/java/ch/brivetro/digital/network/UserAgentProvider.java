/*
 * Builds a user-agent string from the app name, its version name and version code, and the system
 * "http.agent" property. It computes the string once and then serves it from a cached field on one
 * lazily created shared instance.
 */
package ch.brivetro.digital.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.utils.Utils;

public class UserAgentProvider {

    private static volatile UserAgentProvider INSTANCE;
    private static final Object LOCK = new Object();

    private final Context context;
    private String userAgentString;

    private UserAgentProvider(Context context) {
        this.context = context;
    }

    public static UserAgentProvider getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = new UserAgentProvider(BeagleNative.getContext());
            }
            return INSTANCE;
        }
    }

    public String getUserAgent() {
        // The cache is rebuilt only while the field is null or empty. After one build it cannot be
        // empty, because "; " is always appended.
        if (TextUtils.isEmpty(userAgentString)) {
            PackageManager packageManager = context.getPackageManager();
            String appPackageName = context.getPackageName();
            String appVersion = "";
            int appBuild = 0;
            // If the package cannot be found, the version stays empty and the build stays 0, and
            // both are left out below.
            try {
                appVersion = packageManager.getPackageInfo(appPackageName, 0).versionName;
                appBuild = packageManager.getPackageInfo(appPackageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }

            String newUserAgent = Utils.getAppName(context);
            if (!TextUtils.isEmpty(appVersion)) {
                newUserAgent = newUserAgent + " " + appVersion;
            }
            // Example: app name "Demo", version "1.2" and build 34 give "Demo 1.2 build 34". A
            // build of 0 is treated as unknown.
            if (appBuild != 0) {
                newUserAgent = newUserAgent + " build " + appBuild;
            }

            String defaultUserAgent = "";

            try {
                // If the property is unset, getProperty returns null, and the concatenation below
                // then appends the text "null".
                defaultUserAgent = System.getProperty("http.agent");
            } catch (Exception e) {
            }

            // The final form is "<name> [version] [build N]; <http.agent>".
            newUserAgent = newUserAgent  + "; " + defaultUserAgent;
            userAgentString = newUserAgent;
        }
        return userAgentString;
    }
}
