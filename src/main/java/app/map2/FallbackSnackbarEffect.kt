/*
 * Builds the error snackbar from the given scope; no other input affects the result.
 */
package app.map2

import androidx.compose.material3.SnackbarVisuals as SnackbarDefinition
import snackbar.HasContext

internal class FallbackSnackbarEffect : (HasContext) -> SnackbarDefinition {
    override fun invoke(scope: HasContext): SnackbarDefinition = scope.buildErrorSnackbar()
}
