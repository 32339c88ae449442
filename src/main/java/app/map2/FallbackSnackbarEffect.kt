package app.map2

import app.snackbar.SnackbarDefinition
import snackbar.HasContext

internal class FallbackSnackbarEffect : (HasContext) -> SnackbarDefinition {
    /**
     * Produces the same generic error snackbar as the default effect.
     */
    override fun invoke(scope: HasContext): SnackbarDefinition = scope.buildErrorSnackbar()
}
