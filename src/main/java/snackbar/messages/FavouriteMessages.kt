package snackbar.messages

import android.content.Context
import androidx.compose.material3.SnackbarVisuals
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

/** "Removed from favourites", with an undo action. */
fun HasContext.favouriteRemovedMessage(context: Context): SnackbarVisuals =
    AdvancedSnackbar(
        message = context.getString(R.string.Favourites_favouritesRemoved_snackBar_text),
        actionLabel = context.getString(R.string.General_undo),
    )

/** The generic "Something went wrong" error. */
fun HasContext.genericErrorMessage(): SnackbarVisuals =
    AdvancedSnackbar(
        message = context.getString(R.string.Snackbar_Error_text),
        title = context.getString(R.string.Snackbar_Error_title),
    )

/** The favourite could not be removed. */
fun HasContext.removalErrorMessage(): SnackbarVisuals =
    AdvancedSnackbar(
        message = context.getString(R.string.Snackbar_Error_text),
        title = context.getString(R.string.Snackbar_Error_Title_deleteFavorite),
    )

/** The favourites were synced with the account. */
fun HasContext.syncedMessage(): SnackbarVisuals =
    AdvancedSnackbar(message = context.getString(R.string.Favourites_loginSync_success_title))
