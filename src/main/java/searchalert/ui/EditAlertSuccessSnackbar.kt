/*
 * Builds the success snackbar shown after an alert is edited, with the same dismiss action, icon
 * and colours as the create snackbar.
 */
package searchalert.ui

import android.content.Context
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext as SnackbarEffectScope

internal class EditAlertSuccessSnackbar(
    private val target: Context
) : Function1<SnackbarEffectScope, AdvancedSnackbar> {
    /**
     * The scope is ignored; the title and text come from the context passed in, and each
     * invocation creates a new AdvancedSnackbar.
     */
    override fun invoke(scope: SnackbarEffectScope): AdvancedSnackbar =
        AdvancedSnackbar(
            title = target.getString(R.string.SearchAlert_EditAlert_SuccessMessage_title),
            message = target.getString(R.string.SearchAlert_EditAlert_SuccessMessage_text),
            withDismissAction = true,
            leadingIconRes = R.drawable.ic_check_circle,
            leadingIconColor = R.color.messageSuccessIconColor,
            contentColor = R.color.messageTextColor,
            backgroundColor = R.color.messageSuccessColor
        )
}
