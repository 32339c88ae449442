/*
 * Builds an error snackbar from string resources, with a retry action label and a warning icon.
 * Its indefinite duration keeps it on screen until it is dismissed or its action is taken.
 */
package app.favourites

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

private class SnackbarErrorFactory(
    private val context: Context,
) : (HasContext) -> AdvancedSnackbar {
    override operator fun invoke(effect: HasContext): AdvancedSnackbar = AdvancedSnackbar(
        title = context.getString(R.string.Snackbar_Error_title),
        message = context.getString(R.string.Snackbar_Error_text),
        actionLabel = context.getString(R.string.Snackbar_Error_retryButton),
        duration = SnackbarDuration.Indefinite,
        leadingIconRes = R.drawable.icon_warning_circle,
    )
}
