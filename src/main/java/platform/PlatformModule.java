/*
 * Builds platform services from a Context the caller passes in.
 */
package platform;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

/**
 * Provides the platform services taken from the application context.
 */
public final class PlatformModule {
    public SharedPreferences provideSharedPreferences(Context context) {
        // The package name plus "_preferences" in private mode is the file name Android's default
        // shared preferences use, so both reach the same store.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public NotificationManagerCompat provideNotificationManagerCompat(Context context) {
        return NotificationManagerCompat.from(context);
    }
}
