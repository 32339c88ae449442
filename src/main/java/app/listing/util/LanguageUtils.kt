/*
 * Reduces a language to one of four supported lowercase codes, defaulting to "en".
 */
package app.listing.util

@Suppress("NOTHING_TO_INLINE")
inline fun AppLanguage.getSupportedLanguage() = when (locale.language.lowercase()) {
    "de" -> "de"
    "fr" -> "fr"
    "it" -> "it"
    "en" -> "en"
    else -> "en"
}
