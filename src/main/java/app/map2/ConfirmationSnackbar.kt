/*
 * Builds a short snackbar from the stored title and message with a check-circle icon; the scope
 * argument is not read, so every call yields the same content.
 */
package app.map2

import app.snackbar.AdvancedSnackbar
import androidx.compose.material3.SnackbarVisuals as SnackbarDefinition
import ch.pelrobex.PelroBex.R
import androidx.compose.material3.SnackbarDuration
import snackbar.HasContext

internal class ConfirmationSnackbar(
    private val title: String,
    private val message: String,
) : (HasContext) -> SnackbarDefinition {
    override fun invoke(scope: HasContext): SnackbarDefinition =
        AdvancedSnackbar(
            message = message,
            title = title,
            duration = SnackbarDuration.Short,
            leadingIconRes = R.drawable.ic_check_circle,
        )
}
