package xa;

import android.preference.Preference;

import ch.pelrobex.PelroBex.ui.activity.SettingActivity;

/**
 * Stores an edited setting under the key the app reads it from: 0 the API host (an empty text
 * goes back to the built-in host), 1 the show-text-keys switch.
 */
public final class SettingChangeListener implements Preference.OnPreferenceChangeListener {
    private final SettingActivity activity;
    private final int kind;

    public SettingChangeListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        android.content.SharedPreferences.Editor editor =
                activity.appComponent.getSettings().generalPreferences.prefs.edit();
        if (kind == 0) {
            String host = newValue == null ? "" : newValue.toString().trim();
            if (host.isEmpty()) {
                editor.remove("app_settings_api_host");
            } else {
                editor.putString("app_settings_api_host", host);
            }
        } else {
            editor.putBoolean("app_settings_just_textkey", Boolean.TRUE.equals(newValue));
        }
        editor.apply();
        activity.refreshSummaries();
        return true;
    }
}
