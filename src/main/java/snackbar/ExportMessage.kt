/*
 * Builds a plain snackbar from a string resource and hands it to SnackbarEffect, with no action
 * and nothing to run when it goes.
 */
package snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.snackbar.BasicSnackbar
import ch.pelrobex.PelroBex.R

/** Shows the favourites export message once in [snackbarHostState]. */
@Composable
fun ExportMessage(snackbarHostState: SnackbarHostState) {
    SnackbarEffect(snackbarHostState = snackbarHostState) {
        BasicSnackbar(context.getString(R.string.favourites_export_message))
    }
}
