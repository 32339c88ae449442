/*
 * Supported language codes as string constants, with DE as the default; ALL lists them in German,
 * French, Italian, English order.
 */
package ch.pelrobex.PelroBex.domain.language;

import androidx.annotation.StringDef;

@StringDef({Language.DEFAULT, Language.EN, Language.DE, Language.IT, Language.FR})
public @interface Language {
    String[] ALL = new String[] {Language.DE, Language.FR, Language.IT, Language.EN};

    String DEFAULT = Language.DE;
    String EN = "en";
    String DE = "de";
    String IT = "it";
    String FR = "fr";
}
