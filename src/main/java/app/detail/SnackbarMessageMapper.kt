package app.detail

import favorites.ui.FavoritesMessages
import snackbar.HasContext

/**
 * Always maps to the add-favourite error message, whatever triggered it.
 */
internal class SnackbarMessageMapper : (HasContext) -> Message {
    override fun invoke(resolver: HasContext) =
        FavoritesMessages.addFavoriteErrorMessage(resolver)
}
