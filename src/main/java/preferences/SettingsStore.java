package preferences;

import android.content.SharedPreferences;

/**
 * Stored flag telling that a setting changed while the search screen was not showing.
 */
public class SettingsStore {
    static final String KEY_PENDING_CHANGE = "settings_pending_change";

    private final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean hasPendingChange() {
        return preferences.getBoolean(KEY_PENDING_CHANGE, false);
    }

    public void setPendingChange(boolean pending) {
        preferences.edit().putBoolean(KEY_PENDING_CHANGE, pending).apply();
    }
}
