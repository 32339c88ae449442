package translations;

import ch.pelrobex.PelroBex.domain.general.TextKey;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

/**
 * App configuration the legal screen reads: translated texts and the user agent sent with the
 * pages it opens.
 */
public final class Translations {

    private final GetTranslation getTranslation;

    public String userAgent;

    public Translations(GetTranslation getTranslation) {
        this.getTranslation = getTranslation;
    }

    public String getText(TextKey key) {
        return getTranslation.getText(key);
    }
}
