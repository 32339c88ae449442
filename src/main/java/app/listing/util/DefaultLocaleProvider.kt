/*
 * Resolves the app language from the override in CurrentLocale, falling back to the system locale.
 */
package app.listing.util

import java.util.Locale

class DefaultLocaleProvider : AppLanguageProvider {
    override fun getLabel(): AppLanguage = (CurrentLocale.current?.locale ?: Locale.getDefault()).let {
        AppLanguage.fromLocale(it)
    }
}
