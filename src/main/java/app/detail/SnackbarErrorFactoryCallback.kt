/*
 * Snackbar factory that delegates to loginSyncSuccessMessage on the given HasContext scope.
 */
package app.detail

import app.snackbar.AdvancedSnackbar
import favorites.ui.loginSyncSuccessMessage
import snackbar.HasContext

class SnackbarErrorFactoryCallback : (HasContext) -> AdvancedSnackbar {
    override fun invoke(scope: HasContext): AdvancedSnackbar {
        return scope.loginSyncSuccessMessage()
    }
}
