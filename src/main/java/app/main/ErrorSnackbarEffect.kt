/*
 * Shows a short, dismissible error snackbar with resource title, text and exclamation icon,
 * suspending the calling coroutine until the snackbar is dismissed or times out.
 */
package app.main

import android.content.Context

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import ch.pelrobex.PelroBex.R

import app.snackbar.AdvancedSnackbar

suspend fun ErrorSnackbarEffect(
    activity: Context,
    authState: SnackbarHostState,
) {
    val title = activity.getString(R.string.Snackbar_Error_title)
    val message = activity.getString(R.string.Snackbar_Error_text)
    authState.showSnackbar(
        AdvancedSnackbar(
            message = message,
            title = title,
            leadingIconRes = R.drawable.ic_exclamation_circle,
            withDismissAction = true,
            duration = SnackbarDuration.Short,
        ),
    )
}
