/*
 * Builds the delete favourite error snackbar from a context holder, as a function object.
 */
package app.favourites

import app.snackbar.IconSnackbar
import favorites.ui.deleteFavoriteErrorMessage
import snackbar.HasContext

class SnackbarEffectMapper : (HasContext) -> IconSnackbar {
    override fun invoke(context: HasContext): IconSnackbar {
        return context.deleteFavoriteErrorMessage()
    }
}
