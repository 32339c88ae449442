/*
 * Holds a translation under its normalised key; any language text not given defaults to null.
 */
package ch.pelrobex.PelroBex.data.translations

data class TranslationLocalData(
    val textKey: String,
    val de: String? = null,
    val fr: String? = null,
    val it: String? = null,
    val en: String? = null
)
