/*
 * Builds the favourite deletion error snackbar by delegating to the deleteFavoriteErrorMessage
 * extension on the given HasContext.
 */
package favourite.ui

import app.snackbar.IconSnackbar
import favorites.ui.deleteFavoriteErrorMessage
import snackbar.HasContext

class SnackbarEffectHandler : (HasContext) -> IconSnackbar {

    override fun invoke(hasContext: HasContext): IconSnackbar = hasContext.deleteFavoriteErrorMessage()
}
