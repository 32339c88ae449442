/*
 * Builds the short snackbar shown after a favourite is added, with its message and action label
 * taken from string resources.
 */
package app.detail

import android.content.Context
import app.snackbar.BasicSnackbar
import androidx.compose.material3.SnackbarDuration
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

internal class FavouriteAddedSnackbar(
    private val context: Context,
) : (HasContext) -> BasicSnackbar {

    /**
     * The hasContext argument is ignored, and the strings come from the constructor's Context.
     */
    override fun invoke(hasContext: HasContext) = BasicSnackbar(
        message = context.getString(R.string.Favourites_favouritesAdded_snackBar_text),
        actionLabel = context.getString(R.string.Favourites_favouritesAdded_snackBar_link),
        duration = SnackbarDuration.Short,
    )
}
