/*
 * Converts an API translation to its local form by trimming and lowercasing the key, so " Title "
 * becomes "title".
 */
package ch.pelrobex.PelroBex.data.translations

import java.util.Locale

fun TranslationApiData.toLocal(): TranslationLocalData = TranslationLocalData(
        textKey = textKey.trim().lowercase(Locale.ROOT),
        de = textDe,
        fr = textFr,
        it = textIt,
        en = textEn
)
