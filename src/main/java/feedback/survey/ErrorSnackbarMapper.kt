/*
 * Builds a dismissible error snackbar from an ErrorMessage. It resolves the title and text string
 * resources through the constructor's Context and applies fixed error icon and colour resources.
 */
package feedback.survey

import android.content.Context
import snackbar.HasContext
import feedback.model.ErrorMessage
import app.snackbar.AdvancedSnackbar

class ErrorSnackbarMapper(
    private val context: Context,
    private val message: ErrorMessage
) : (HasContext) -> AdvancedSnackbar {
    /**
     * The HasContext argument is ignored, and every resource is resolved through the stored
     * context. Both strings are looked up anew on each call.
     */
    override fun invoke(scope: HasContext): AdvancedSnackbar = AdvancedSnackbar(
        message = context.getString(message.text),
        title = context.getString(message.title),
        withDismissAction = true,
        leadingIconRes = ch.pelrobex.PelroBex.R.drawable.ic_exclamation_circle,
        leadingIconColor = ch.pelrobex.PelroBex.R.color.messageErrorIconColor,
        contentColor = ch.pelrobex.PelroBex.R.color.messageTextColor,
        backgroundColor = ch.pelrobex.PelroBex.R.color.messageErrorColor
    )
}
