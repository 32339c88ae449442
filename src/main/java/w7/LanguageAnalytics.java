/*
 * Exposes the current language code as a plain getter by delegating each call to GetLanguage, with
 * no caching.
 */
package w7;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;

/**
 * Reads the language code currently in use.
 */
public final class LanguageAnalytics {

    private final GetLanguage getLanguage;

    public LanguageAnalytics(GetLanguage getLanguage) {
        this.getLanguage = getLanguage;
    }

    public String getLanguage() {
        return getLanguage.current();
    }
}
