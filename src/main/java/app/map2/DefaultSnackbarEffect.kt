/*
 * Ignores all other state and returns whatever error snackbar the given scope builds.
 */
package app.map2

import androidx.compose.material3.SnackbarVisuals as SnackbarDefinition
import snackbar.HasContext

internal class DefaultSnackbarEffect : (HasContext) -> SnackbarDefinition {
    override fun invoke(scope: HasContext): SnackbarDefinition = scope.buildErrorSnackbar()
}
