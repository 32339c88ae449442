/*
 * Maps a creation-failure effect to an error-styled snackbar with localized title and text, an
 * exclamation icon and error colors.
 */
package app.alerts.create

import android.content.Context
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R

internal class CreationErrorSnackbar(
    private val context: Context,
) : (snackbar.HasContext) -> AdvancedSnackbar {
    /**
     * The effect's contents are not read, so every call gives the same snackbar, with text
     * resolved through the held Context.
     */
    override fun invoke(effect: snackbar.HasContext): AdvancedSnackbar {
        return AdvancedSnackbar(
            title = context.getString(R.string.SearchAlert_BottomSheet_CreationError_title),
            message = context.getString(R.string.SearchAlert_BottomSheet_CreationError_text),
            leadingIconRes = R.drawable.ic_exclamation_circle,
            leadingIconColor = R.color.messageErrorIconColor,
            contentColor = R.color.messageTextColor,
            backgroundColor = R.color.messageErrorColor,
        )
    }
}
