/*
 * Builds an AdvancedSnackbar with the generic error title and text. The strings come from the
 * constructor's context, not the scope argument.
 */
package searchalert.ui

import android.content.Context
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

/**
 * Generic error snackbar.
 */
internal class ErrorSnackbar(
    private val context: Context,
) : (HasContext) -> AdvancedSnackbar {
    override fun invoke(scope: HasContext) = AdvancedSnackbar(
        message = context.getString(R.string.Snackbar_Error_text),
        title = context.getString(R.string.Snackbar_Error_title),
    )
}
