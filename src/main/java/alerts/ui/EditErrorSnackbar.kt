/*
 * Builds the error snackbar for a failed alert edit, with a headline and a body text both resolved
 * from the effect scope's context, plus the error background, exclamation icon and message colour
 * resources.
 */
package alerts.ui

import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

internal class EditErrorSnackbar : Function1<HasContext, AdvancedSnackbar> {
    override fun invoke(effectScope: HasContext): AdvancedSnackbar {
        val headline = effectScope.context.getString(R.string.SearchAlert_EditAlert_ErrorMessage_title)
        val message = effectScope.context.getString(R.string.SearchAlert_EditAlert_ErrorMessage_text)
        // Unlike the already-exists snackbar, this one also sets a title.
        return AdvancedSnackbar(
            title = headline,
            message = message,
            backgroundColor = R.color.messageErrorColor,
            leadingIconRes = R.drawable.ic_exclamation_circle,
            leadingIconColor = R.color.messageErrorIconColor,
            contentColor = R.color.messageTextColor,
        )
    }
}
