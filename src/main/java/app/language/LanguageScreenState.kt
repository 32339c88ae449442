/*
 * Immutable snapshot of the language menu: offered languages plus selection index.
 */
package app.language

import app.listing.util.AppLanguage

data class LanguageScreenState(
    val menuEntries: List<AppLanguage>,
    val selectedIndex: Int,
)
