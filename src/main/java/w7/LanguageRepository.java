package w7;

import ch.pelrobex.PelroBex.domain.language.SetLanguage;

/**
 * Stores the language the user picks in the language settings.
 */
public final class LanguageRepository {

    private final SetLanguage setLanguage;

    public LanguageRepository(SetLanguage setLanguage) {
        this.setLanguage = setLanguage;
    }

    public void setLanguage(String code) {
        setLanguage.setLanguage(code);
    }
}
