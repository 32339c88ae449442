/*
 * Kind 0 casts the source to HasContext and returns its addFavoriteErrorMessage result. Any other
 * kind casts the source to AccountPlan and returns its value. A source of the wrong type throws
 * ClassCastException.
 */
package app.alert

import app.analytics.AccountPlan
import favorites.ui.addFavoriteErrorMessage
import snackbar.HasContext

class SnackbarMessageMapper(
    val kind: Int
) : Function1<Object, Any?> {
    override fun invoke(source: Object): Any? {
        when (kind) {
            0 -> {
                val state = source as HasContext
                return state.addFavoriteErrorMessage()
            }
            else -> {
                val trigger = source as AccountPlan
                return trigger.value
            }
        }
    }
}
