/*
 * Maps the app's chosen language, or the system default if none is chosen, to an upper-case
 * two-letter code.
 */
package app.listing.util

import java.util.Locale

object CurrentLocale {
    /**
     * Shared mutable global; whatever sets it changes the result of every reader here and in
     * DefaultLocaleProvider.
     */
    var current: AppLanguage? = null

    fun getAppLanguageCode(): String {
        val currentLocale = (current?.locale ?: Locale.getDefault()).language
        return when (currentLocale) {
            Locale.ENGLISH.language -> "EN"
            Locale.FRENCH.language -> "FR"
            Locale.ITALIAN.language -> "IT"
            // Any other language falls back to "EN".
            Locale.GERMAN.language -> "DE"
            else -> "EN"
        }
    }
}
