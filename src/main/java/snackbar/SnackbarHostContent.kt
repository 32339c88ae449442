/*
 * Shows an indefinite no-internet-connection snackbar with a warning icon by handing an
 * IconSnackbar builder to SnackbarEffect.
 */
package snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import ch.pelrobex.PelroBex.R
import app.snackbar.IconSnackbar

@Composable
fun SnackbarHost(snackbarHostState: SnackbarHostState) {
    SnackbarEffect(snackbarHostState) {
        // Indefinite means no timeout, so it stays until it is dismissed.
        IconSnackbar(
            message = context.getString(R.string.Snackbar_noInternetConnection),
            duration = SnackbarDuration.Indefinite,
            leadingIconRes = R.drawable.icon_warning_circle
        )
    }
}
