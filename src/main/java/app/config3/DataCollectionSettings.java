/*
 * Works out once, at construction, whether data collection is on by default for one named app, and
 * keeps that flag beside the given Publisher. A value stored in device-protected shared
 * preferences wins; otherwise the app's manifest meta-data is read, and each missing piece falls
 * back to true.
 */
package app.config3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.firebase.events.Publisher;

public final class DataCollectionSettings {
    /**
     * Only stored here; this class itself does not publish to it.
     */
    public final Publisher store;
    public final boolean dataCollectionEnabled;

    public DataCollectionSettings(Context context, String appName, Publisher store) {
        Context deviceProtectedContext = androidx.core.content.ContextCompat.createDeviceProtectedStorageContext(context);
        // The file name includes the app name, so each named app keeps its own preference.
        String prefsFileName = String.format("com.google.firebase.common.prefs:%s", appName);
        // Device-protected storage can be read before the user unlocks the device; mode 0 is
        // MODE_PRIVATE.
        SharedPreferences prefs = deviceProtectedContext.getSharedPreferences(prefsFileName, 0);
        this.store = store;

        boolean enabled;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pm = deviceProtectedContext.getPackageManager();
                if (pm != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in.
                    ApplicationInfo ai = pm.getApplicationInfo(deviceProtectedContext.getPackageName(), 128);
                    enabled = ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_data_collection_default_enabled") ? ai.metaData.getBoolean("firebase_data_collection_default_enabled") : true;
                } else {
                    enabled = true;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // An unknown package counts as enabled, like a null package manager, null metaData
                // or an absent key.
                enabled = true;
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
