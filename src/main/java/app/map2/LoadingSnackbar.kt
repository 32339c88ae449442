/*
 * Builds a progress snackbar whose text is the general loading string, taken from the context
 * given at construction rather than from the scope argument.
 */
package app.map2

import android.content.Context
import app.snackbar.CircularProgressSnackbar
import androidx.compose.material3.SnackbarVisuals as SnackbarDefinition
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

internal class LoadingSnackbar(private val context: Context) : (HasContext) -> SnackbarDefinition {
    override fun invoke(scope: HasContext): SnackbarDefinition {
        return CircularProgressSnackbar(context.getString(R.string.General_loading))
    }
}
