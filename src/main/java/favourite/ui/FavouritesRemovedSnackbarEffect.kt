/*
 * Builds a short snackbar saying favourites were removed, with an undo action label. The
 * HasContext argument is not read, because both strings come from the Context given at
 * construction.
 */
package favourite.ui

import android.content.Context
import app.snackbar.BasicSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext
import androidx.compose.material3.SnackbarDuration

class FavouritesRemovedSnackbarEffect(val context: Context) : (HasContext) -> BasicSnackbar {

    override fun invoke(hasContext: HasContext): BasicSnackbar = BasicSnackbar(
        message = context.getString(R.string.Favourites_favouritesRemoved_snackBar_text),
        actionLabel = context.getString(R.string.General_undo),
        duration = SnackbarDuration.Short
    )
}
