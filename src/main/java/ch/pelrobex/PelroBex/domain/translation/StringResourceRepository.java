package ch.pelrobex.PelroBex.domain.translation;

/**
 * Provides fallback texts.
 */
public interface StringResourceRepository {
    /**
     * Consulted by GetTranslation only after the translation lookup returns null; keys arrive
     * lowercased.
     */
    String getString(String key);
}
