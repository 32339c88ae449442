/*
 * Keeps the app language choice in SharedPreferences as a language code string plus a separate
 * flag saying a language has been picked.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;

import javax.inject.Inject;

public class LanguageSettingRepositoryImpl implements LanguageSettingRepository {

    private static final String APP_LANGUAGE_SELECTED = "app_language_selected";

    private static final String APP_LANGUAGE = "app_language";

    /**
     * Shared by all four methods; no value is cached in fields.
     */
    private final SharedPreferences mPreferences;

    @Inject
    public LanguageSettingRepositoryImpl(SharedPreferences sharedPreferences) {
        mPreferences = sharedPreferences;
    }

    @Override
    public boolean isLanguageSelected() {
        // False until setLanguageSelected has run.
        return mPreferences.getBoolean(APP_LANGUAGE_SELECTED, false);
    }

    @Override
    public String getCurrentLanguageCode() {
        // Null when no code was stored. The code and the selected flag are written independently,
        // so either can be set without the other.
        return mPreferences.getString(APP_LANGUAGE, null);
    }

    @Override
    public void setCurrentLanguageCode(String currentLanguageCode) {
        mPreferences.edit().putString(APP_LANGUAGE, currentLanguageCode).apply();
    }

    @Override
    public void setLanguageSelected() {
        // Only ever writes true; this class has no way to clear the flag.
        mPreferences.edit().putBoolean(APP_LANGUAGE_SELECTED, true).apply();
    }
}
