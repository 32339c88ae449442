/*
 * Builds an error-styled snackbar whose message is the already-exists string, resolved through the
 * context the effect scope supplies; it has no title, only the message with the exclamation icon
 * and error colour resources.
 */
package alerts.ui

import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

internal class AlreadyExistsSnackbar : Function1<HasContext, AdvancedSnackbar> {
    override fun invoke(effectScope: HasContext): AdvancedSnackbar {
        val text = effectScope.context.getString(R.string.SearchAlert_EmptyScreen_alreadyExists)
        return AdvancedSnackbar(
            message = text,
            backgroundColor = R.color.messageErrorColor,
            leadingIconRes = R.drawable.ic_exclamation_circle,
            leadingIconColor = R.color.messageErrorIconColor,
            contentColor = R.color.messageTextColor,
        )
    }
}
