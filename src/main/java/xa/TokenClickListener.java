/*
 * Reads the activity's token list on each click. When the list is null or empty, it only shows a
 * toast; otherwise it copies the tokens and reports how many were copied.
 */
package xa;

import android.preference.Preference;

import ch.pelrobex.PelroBex.ui.activity.SettingActivity;

/**
 * Copies the device's push tokens to the clipboard.
 */
public final class TokenClickListener implements Preference.OnPreferenceClickListener {
    private final SettingActivity activity;

    public TokenClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (activity.tokens == null || activity.tokens.isEmpty()) {
            activity.showToast(activity, "No device token");
            return true;
        }
        activity.copyTokensToClipboard(activity.tokens);
        // A single token gets the singular message, and any other count is spelled out; for
        // example, three tokens show "3 tokens copied".
        activity.showToast(activity, activity.tokens.size() == 1 ? "Token copied" : activity.tokens.size() + " tokens copied");
        // Both paths return true, which marks the click as handled.
        return true;
    }
}
