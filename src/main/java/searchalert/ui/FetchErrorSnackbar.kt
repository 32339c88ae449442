/*
 * Builds the fetch failure snackbar from the constructor's context, reusing the generic error
 * title and adding a retry label. The scope argument is unused.
 */
package searchalert.ui

import android.content.Context
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

/**
 * Error snackbar for a failed alerts fetch, with a retry action.
 */
internal class FetchErrorSnackbar(
    private val context: Context,
) : (HasContext) -> AdvancedSnackbar {
    override fun invoke(scope: HasContext) = AdvancedSnackbar(
        message = context.getString(R.string.SearchAlert_Fetch_Error_text),
        title = context.getString(R.string.Snackbar_Error_title),
        actionLabel = context.getString(R.string.Snackbar_Error_retryButton),
    )
}
