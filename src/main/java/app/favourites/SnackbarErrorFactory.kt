package app.favourites

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

private class SnackbarErrorFactory(
    private val context: Context,
) : (HasContext) -> AdvancedSnackbar {
    /**
     * The effect argument is ignored, so every error gets the same text. Duration is indefinite
     * and the retry action is always shown, so the snackbar stays until the user acts.
     */
    override operator fun invoke(effect: HasContext): AdvancedSnackbar = AdvancedSnackbar(
        title = context.getString(R.string.Snackbar_Error_title),
        description = context.getString(R.string.Snackbar_Error_text),
        actionText = context.getString(R.string.Snackbar_Error_retryButton),
        alwaysShowAction = true,
        durationMode = SnackbarDuration.Indefinite,
        iconRes = R.drawable.icon_warning_circle,
    )
}
