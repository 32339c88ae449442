/*
 * Builds a short-duration snackbar for the favourites-added case. Its message and action label are
 * read from string resources through the Context given at construction.
 */
package app.favourites

import android.content.Context
import app.snackbar.BasicSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext
import androidx.compose.material3.SnackbarDuration

class FavouritesSnackbarEffect(private val context: Context) : (HasContext) -> BasicSnackbar {
    override fun invoke(p1: HasContext): BasicSnackbar {
        return BasicSnackbar(
            message = context.getString(R.string.Favourites_favouritesAdded_snackBar_text),
            actionLabel = context.getString(R.string.Favourites_favouritesAdded_snackBar_link),
            duration = SnackbarDuration.Short
        )
    }
}
