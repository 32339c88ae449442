package app.alerts.create

import android.content.Context
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R

/**
 * Builds the error snackbar shown when alert creation fails; the effect argument is ignored, so
 * every failure shows the same title, text and error colours.
 */
internal class CreationErrorSnackbar(
    private val context: Context,
) : (snackbar.HasContext) -> AdvancedSnackbar {
    override fun invoke(effect: snackbar.HasContext): AdvancedSnackbar {
        return AdvancedSnackbar(
            title = context.getString(R.string.SearchAlert_BottomSheet_CreationError_title),
            text = context.getString(R.string.SearchAlert_BottomSheet_CreationError_text),
            showTitleImage = true,
            iconResId = R.drawable.ic_exclamation_circle,
            messageIconTint = R.color.messageErrorIconColor,
            messageTextColor = R.color.messageTextColor,
            messageBackgroundColor = R.color.messageErrorColor,
        )
    }
}
