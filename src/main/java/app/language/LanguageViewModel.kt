package app.language

import android.content.Context
import androidx.lifecycle.u0_2
import app.auth2.StringFormatter
import app.listing.util.AppLanguage
import app.listing.util.CurrentLocale
import ju.n1_2
import java.util.Locale

class LanguageViewModel(
    val context: Context,
    val resourceProvider: StringFormatter,
) : u0_2() {

    /**
     * Entry order fixes the menu order; the selection is kept separately as an ordinal.
     */
    val menuState = n1_2.a(
        LanguageScreenState(
            menuEntries = listOf(AppLanguage.GERMAN, AppLanguage.FRENCH, AppLanguage.ITALIAN, AppLanguage.ENGLISH),
            selectedIndex = AppLanguage.fromLocale(CurrentLocale.current?.locale ?: Locale.getDefault()).ordinal,
        )
    )

}
