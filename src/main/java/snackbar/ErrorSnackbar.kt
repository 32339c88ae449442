package snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R

/**
 * Shows an error snackbar in [snackbarHostState] once, while this is in the composition. [onClose]
 * builds the snackbar (the generic "Something went wrong" one by default). With [onRetry] an
 * [AdvancedSnackbar] without an action gets a retry action, and tapping the action retries; otherwise,
 * and when the snackbar is dismissed or times out, [onDismiss] (if any) runs, so the caller can clear its
 * error and leave the composition. [isNoProgress] is the callers' flag for work that shows no
 * progress of its own; the snackbar looks the same either way.
 */
@Composable
fun ErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    onDismiss: (() -> Unit)? = null,
    onRetry: (() -> Unit)? = null,
    isNoProgress: Boolean = false,
    onClose: (HasContext) -> SnackbarVisuals = { scope ->
        AdvancedSnackbar(
            message = scope.context.getString(R.string.Snackbar_Error_text),
            title = scope.context.getString(R.string.Snackbar_Error_title),
        )
    },
) {
    val context = LocalContext.current
    LaunchedEffect(snackbarHostState) {
        val snackbar = onClose(HasContext { context })
        val visuals = if (onRetry != null && snackbar is AdvancedSnackbar && snackbar.actionLabel == null) {
            snackbar.copy(
                actionLabel = context.getString(R.string.Snackbar_Error_retryButton),
                duration = SnackbarDuration.Indefinite,
            )
        } else {
            snackbar
        }
        when (snackbarHostState.showSnackbar(visuals)) {
            SnackbarResult.ActionPerformed -> if (onRetry != null) onRetry() else onDismiss?.invoke()
            SnackbarResult.Dismissed -> onDismiss?.invoke()
        }
    }
}
