package favourite.ui

import favorites.ui.FavoritesMessages
import snackbar.HasContext

class SnackbarEffectHandler : (HasContext) -> String {

    /**
     * The message text comes from the passed context, not a stored one.
     */
    override fun invoke(hasContext: HasContext): String = FavoritesMessages.deleteFavoriteErrorMessage(context = hasContext)
}
