package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The audience-tracking SDK's own preferences file (the logged-in user id and similar values).
 */
public final class PreferencesHelper {
    private static final String PREFERENCES_NAME = "ch.brivetro.digital.preferences";

    private PreferencesHelper() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
