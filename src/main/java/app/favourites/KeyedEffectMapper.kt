/*
 * Maps an effect payload by the fixed kind: 0 expects HasContext, and any other kind expects a
 * TranslateToggle, so an enabled toggle gives "translate-true".
 */
package app.favourites

import favorites.ui.loginSyncSuccessMessage
import snackbar.HasContext
import app.analytics.TranslateToggle

class KeyedEffectMapper(private val kind: Int) : (Any) -> Any? {
    override fun invoke(data: Any): Any? = when (kind) {
        0 -> (data as HasContext).loginSyncSuccessMessage() // snackbar messages of favorites.ui.FavoritesMessages
        else -> "translate-${(data as TranslateToggle).isEnabled}" // translate toggle key
    }
}
