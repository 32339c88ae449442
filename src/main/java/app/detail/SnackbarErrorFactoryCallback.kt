package app.detail

import app.snackbar.AdvancedSnackbar
import favorites.ui.FavoritesMessages
import snackbar.HasContext

/**
 * Always returns the favourites login-sync success message for the given scope.
 */
class SnackbarErrorFactoryCallback : (HasContext) -> AdvancedSnackbar {
    override fun invoke(scope: HasContext): AdvancedSnackbar {
        return FavoritesMessages.loginSyncSuccessMessage(scope)
    }
}
