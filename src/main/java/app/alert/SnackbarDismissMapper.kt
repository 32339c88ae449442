/*
 * Casts the source to HasContext and returns its deleteFavoriteErrorMessage result. A source of
 * any other type throws ClassCastException.
 */
package app.alert

import favorites.ui.deleteFavoriteErrorMessage
import snackbar.HasContext

class SnackbarDismissMapper : Function1<Object, Any?> {
    override fun invoke(source: Object): Any {
        val state = source as HasContext
        return state.deleteFavoriteErrorMessage()
    }
}
