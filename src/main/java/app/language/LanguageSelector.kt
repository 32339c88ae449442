/*
 * Handles a radio button choice. It maps the chosen index to an AppLanguage and, when that differs
 * from the current locale, stores the index in shared preferences. It then hands the locale to the
 * resource provider and to AppCompat, and finally writes the new selectedIndex into the view
 * model's state flow so the list redraws.
 */
package app.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.listing.util.AppLanguage
import app.listing.util.CurrentLocale
import ui.radiobutton.RadioButtons

class LanguageSelector(
    private val viewModel: LanguageViewModel,
) : (Int, RadioButtons.RadioOption) -> Unit {

    override fun invoke(
        index: Int,
        textEntry: RadioButtons.RadioOption,
    ) {
        val context = viewModel.context
        val appLanguage = AppLanguage.fromIndex(index)
        val currentLanguage = CurrentLocale.current
        // persisting the selected language
        if (appLanguage != currentLanguage) {
            // Mode 0 is Context.MODE_PRIVATE.
            val sharedPreferences = context.getSharedPreferences("PreferencesAppLanguage", 0)
            with(sharedPreferences.edit()) {
                putInt("app_language", index)
                // apply() commits the edit in memory at once and writes it to disk in the
                // background.
                apply()
            }
        }

        // setting language and updating UI
        val newLocale = appLanguage.locale
        viewModel.resourceProvider.setLocale(newLocale)
        val languageTag = appLanguage.locale.toLanguageTag()
        val appLocale = LocaleListCompat.forLanguageTags(languageTag)
        // applies the app locales: through the system on API 33+, otherwise by refreshing the active delegates
        AppCompatDelegate.setApplicationLocales(appLocale)
        val menuState = viewModel.menuState
        // The compare-and-set loop retries whenever another writer replaced the state between the
        // read and the write, so only selectedIndex changes and concurrent edits survive.
        do {
            val screenState = menuState.value
        } while (!menuState.compareAndSet(screenState, screenState.copy(selectedIndex = index)))
    }
}
