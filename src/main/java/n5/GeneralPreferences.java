package n5;

import android.content.SharedPreferences;

/**
 * The app's general settings file (hosts, text keys, privacy and welcome dates).
 */
public final class GeneralPreferences {
    public final SharedPreferences prefs;

    public GeneralPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
