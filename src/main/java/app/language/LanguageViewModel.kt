/*
 * Holds the Android context and string formatter that LanguageSelector uses. It also holds a menu
 * state flow seeded with four languages and the index that matches the current locale, falling
 * back to the JVM default locale when none is set.
 */
package app.language

import android.content.Context
import app.auth2.StringFormatter
import app.listing.util.AppLanguage
import app.listing.util.CurrentLocale
import java.util.Locale
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LanguageViewModel(
    val context: Context,
    val resourceProvider: StringFormatter,
) : ViewModel() {

    val menuState = MutableStateFlow(LanguageScreenState(
            menuEntries = listOf(AppLanguage.GERMAN, AppLanguage.FRENCH, AppLanguage.ITALIAN, AppLanguage.ENGLISH),
            selectedIndex = AppLanguage.fromLocale(CurrentLocale.current?.locale ?: Locale.getDefault()).ordinal,
        ))

}
