/*
 * Writes the edited login host into the general preferences, then refreshes the screen's summaries
 * and accepts the change.
 */
package xa;

import android.preference.Preference;

import ch.pelrobex.PelroBex.ui.activity.SettingActivity;

/**
 * Stores an edited login host; an empty text goes back to the built-in host.
 */
public final class OAuthChangeListener implements Preference.OnPreferenceChangeListener {
    private final SettingActivity activity;

    public OAuthChangeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        android.content.SharedPreferences.Editor editor =
                activity.appComponent.getSettings().generalPreferences.prefs.edit();
        // Null and blank input both become empty after trimming; for example, "  " becomes "",
        // which removes the key instead of storing an empty host.
        String host = newValue == null ? "" : newValue.toString().trim();
        if (host.isEmpty()) {
            editor.remove("app_settings_oauth_host");
        } else {
            editor.putString("app_settings_oauth_host", host);
        }
        editor.apply();
        activity.refreshSummaries();
        // Returning true lets the preference also keep the new value.
        return true;
    }
}
