package kh;

import android.content.Intent;
import android.widget.RadioGroup;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;

/**
 * Saves the language picked in the language settings and restarts the older app at its search home
 * so every screen is created again in that language.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    private final LanguageSettingsActivity activity;

    public CheckedChangeListener(LanguageSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String code;
        if (checkedId == R.id.rb_language_de) {
            code = "de";
        } else if (checkedId == R.id.rb_language_fr) {
            code = "fr";
        } else if (checkedId == R.id.rb_language_it) {
            code = "it";
        } else {
            code = "en";
        }
        activity.userSettings.setLanguage(code);

        // The older app starts again at its search home (the launcher would open the newer app).
        activity.startActivity(new Intent(activity, SearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
