/*
 * Builds a dismissible, success-styled snackbar whose title and message come from the
 * Srp_CreateAlert_Success string resources.
 */
package app.favourites

import android.content.Context
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

class CreateAlertSnackbarFunction(private val context: Context) : (HasContext) -> AdvancedSnackbar {
	override operator fun invoke(effect: HasContext): AdvancedSnackbar {
		val string = context.getString(R.string.Srp_CreateAlert_Success_title)
		val string2 = context.getString(R.string.Srp_CreateAlert_Success_text)
		// The second string goes to message and the first to title; the colours are passed as
		// resource ids, not as resolved colour values.
		return AdvancedSnackbar(
			message = string2,
			title = string,
			withDismissAction = true,
			leadingIconRes = R.drawable.ic_check_circle,
			leadingIconColor = R.color.messageSuccessIconColor,
			contentColor = R.color.messageTextColor,
			backgroundColor = R.color.messageSuccessColor
		)
	}
}
