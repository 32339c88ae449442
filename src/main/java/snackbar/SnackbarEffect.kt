package snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Shows the snackbar [snackbar] builds (it gets the context for its strings) in
 * [snackbarHostState] once, while this is in the composition. Tapping its action runs [onAction];
 * either way [onDismiss] runs when it goes, so the caller can clear the flag that composed it.
 */
@Composable
fun SnackbarEffect(
    snackbarHostState: SnackbarHostState,
    onAction: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
    snackbar: HasContext.() -> SnackbarVisuals,
) {
    val context = LocalContext.current
    LaunchedEffect(snackbarHostState) {
        val visuals = HasContext { context }.snackbar()
        if (snackbarHostState.showSnackbar(visuals) == SnackbarResult.ActionPerformed) {
            onAction?.invoke()
        }
        onDismiss()
    }
}
