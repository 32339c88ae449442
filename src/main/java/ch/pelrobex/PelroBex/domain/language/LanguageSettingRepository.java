/*
 * Persists the current language code, which may be null, and a separate language-selected flag.
 */
package ch.pelrobex.PelroBex.domain.language;

import androidx.annotation.Nullable;

public interface LanguageSettingRepository {
    boolean isLanguageSelected();

    @Nullable
    String getCurrentLanguageCode();

    void setCurrentLanguageCode(String code);

    void setLanguageSelected();
}
