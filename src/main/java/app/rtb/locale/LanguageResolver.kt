/*
 * Returns de, fr or it when the current locale's language matches, and en otherwise; Spanish, for
 * example, gives en.
 */
package app.rtb.locale

import app.listing.util.CurrentLocale
import java.util.Locale

object LanguageResolver {
    fun resolveLanguage(): String {
        // The JVM default locale is used when no current locale is set.
        val locale = CurrentLocale.current?.locale ?: Locale.getDefault()
        return listOf(Locale.GERMAN, Locale.FRENCH, Locale.ITALIAN)
            .firstOrNull { it.language == locale.language }?.language ?: Locale.ENGLISH.language
    }
}
