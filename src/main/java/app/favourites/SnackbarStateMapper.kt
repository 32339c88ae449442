/*
 * Maps a HasContext to its add-favourite error message via addFavoriteErrorMessage.
 */
package app.favourites

import favorites.ui.addFavoriteErrorMessage
import snackbar.HasContext

class SnackbarStateMapper() : (HasContext) -> Any? {
    override fun invoke(p1: HasContext): Any? {
        return p1.addFavoriteErrorMessage()
    }
}
