/*
 * Builds a short-duration icon snackbar that confirms a deleted search alert.
 */
package searchalert.ui

import android.content.Context
import app.snackbar.IconSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext
import androidx.compose.material3.SnackbarDuration

/**
 * Snackbar shown after a search alert was deleted.
 */
internal class DeleteSuccessSnackbar(private val context: Context) : (HasContext) -> IconSnackbar {
    override fun invoke(hasContext: HasContext): IconSnackbar {
        // The text comes from the constructor's context, and the HasContext argument goes unused.
        val message = context.getString(R.string.SearchAlert_Delete_Success_text)
        return IconSnackbar(
            message = message,
            duration = SnackbarDuration.Short,
            leadingIconRes = R.drawable.ic_check_circle_white,
        )
    }
}
