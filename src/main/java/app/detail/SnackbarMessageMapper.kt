/*
 * Maps a context holder to the icon snackbar for a failed favourite add.
 */
package app.detail

import app.snackbar.IconSnackbar
import favorites.ui.addFavoriteErrorMessage
import snackbar.HasContext

internal class SnackbarMessageMapper : (HasContext) -> IconSnackbar {
    override fun invoke(resolver: HasContext) =
        resolver.addFavoriteErrorMessage()
}
