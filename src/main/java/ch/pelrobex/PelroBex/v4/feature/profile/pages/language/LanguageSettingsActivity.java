/*
 * Shows the language choices, checks the radio button for the stored language and hands later
 * changes to a checked-change listener; the toolbar navigation goes to a listener built with this
 * activity.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.language;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import ch.pelrobex.PelroBex.R;

import com.google.android.material.appbar.MaterialToolbar;

import ch.pelrobex.PelroBex.v4.base.BaseActivity;
import kh.CheckedChangeListener;

import u.NavigationClickListener;

import c9.ThemeTracker;

import w7.LanguageAnalytics;
import w7.LanguageRepository;

public class LanguageSettingsActivity extends BaseActivity {

    public LanguageRepository userSettings;
    public LanguageAnalytics languageStore;
    public ThemeTracker themeTracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout._legacy_profile_language_activity);

        ((MaterialToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new NavigationClickListener(this, 27));

        String language = languageStore.getLanguage();
        RadioGroup languagesGroup = findViewById(R.id.rg_languages);
        ((RadioButton) languagesGroup.findViewById(
                switch (language) {
                    case "de":
                        yield R.id.rb_language_de;
                    case "fr":
                        yield R.id.rb_language_fr;
                    case "it":
                        yield R.id.rb_language_it;
                    // Any value other than de, fr or it checks English.
                    default:
                        yield R.id.rb_language_en;
                }
        )).setChecked(true);

        // Installed after the initial check, so restoring the current choice doesn't reach the
        // listener.
        languagesGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }
}
