package xa;

import android.preference.Preference;

import ch.pelrobex.PelroBex.ui.activity.SettingActivity;

/**
 * The style guide entry: this build has no style guide screen, so the click is not handled.
 */
public final class StyleGuideClickListener implements Preference.OnPreferenceClickListener {
    private final SettingActivity activity;

    public StyleGuideClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return false;
    }
}
