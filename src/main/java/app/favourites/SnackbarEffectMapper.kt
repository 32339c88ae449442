package app.favourites

import favorites.ui.FavoritesMessages
import snackbar.HasContext

/**
 * Always maps a context to the delete-favourite error snackbar, whatever the context.
 */
class SnackbarEffectMapper : (HasContext) -> SnackbarEffect {
    override fun invoke(context: HasContext): SnackbarEffect {
        return FavoritesMessages.deleteFavoriteErrorMessage(context)
    }
}
