package app.listing.util

import ch.pelrobex.PelroBex.R
import java.util.Locale

/**
 * The languages the app can be shown in. The ordinal is what the language setting stores
 * ("PreferencesAppLanguage" / "app_language"); nothing stored means the device's language.
 */
enum class AppLanguage(val code: String, val labelRes: Int) {
    GERMAN("de", R.string.launch_chooselanguage_de),
    FRENCH("fr", R.string.launch_chooselanguage_fr),
    ITALIAN("it", R.string.launch_chooselanguage_it),
    ENGLISH("en", R.string.launch_chooselanguage_en),
    SYSTEM_DEFAULT("", R.string.More_Item_language);

    /** The locale to show the app in; the device's for SYSTEM_DEFAULT. */
    val locale: Locale
        get() = if (this == SYSTEM_DEFAULT) Locale.getDefault() else Locale(code)

    /** The key of this language's entry in the language list. */
    val tag: String get() = name

    companion object {
        /** The language stored under [index]; an unknown or missing (-1) index means the device's. */
        fun fromIndex(index: Int): AppLanguage = entries.getOrNull(index) ?: SYSTEM_DEFAULT

        fun fromId(id: Int): AppLanguage = fromIndex(id)

        /** The supported language of [locale]; English for any other. */
        fun fromLocale(locale: Locale): AppLanguage =
            entries.firstOrNull { it != SYSTEM_DEFAULT && it.code == locale.language } ?: ENGLISH
    }
}
