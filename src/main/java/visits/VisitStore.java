package visits;

import android.content.SharedPreferences;

/**
 * Time of the user's last counted visit to the search screen.
 */
public class VisitStore {
    static final String KEY_LAST_VISIT = "search_last_visit";

    private final SharedPreferences preferences;

    public VisitStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Null when no visit was stored yet. */
    public Long getLastVisit() {
        return preferences.contains(KEY_LAST_VISIT) ? preferences.getLong(KEY_LAST_VISIT, 0L) : null;
    }

    public void setLastVisit(long time) {
        preferences.edit().putLong(KEY_LAST_VISIT, time).apply();
    }
}
