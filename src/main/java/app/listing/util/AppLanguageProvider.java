package app.listing.util;

/**
 * Supplies an AppLanguage label.
 */
public interface AppLanguageProvider {
    /**
     * Callers get the label directly; no context or locale is passed.
     */
    AppLanguage getLabel();
}
