/*
 * Builds the success snackbar shown after an alert is created, with a dismiss action and success
 * colours and icon.
 */
package searchalert.ui

import android.content.Context
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext as SnackbarEffectScope

internal class CreateAlertSuccessSnackbar(
    private val target: Context
) : Function1<SnackbarEffectScope, AdvancedSnackbar> {
    /**
     * The scope argument is not used; both strings are read from the captured context, and every
     * call returns a new AdvancedSnackbar.
     */
    override fun invoke(scope: SnackbarEffectScope): AdvancedSnackbar =
        AdvancedSnackbar(
            title = target.getString(R.string.Srp_CreateAlert_Success_title),
            message = target.getString(R.string.Srp_CreateAlert_Success_text),
            withDismissAction = true,
            leadingIconRes = R.drawable.ic_check_circle,
            leadingIconColor = R.color.messageSuccessIconColor,
            contentColor = R.color.messageTextColor,
            backgroundColor = R.color.messageSuccessColor
        )
}
