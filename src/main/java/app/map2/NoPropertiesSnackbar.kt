/*
 * Builds a plain snackbar with the no-properties-available text, read through the context given at
 * construction; the scope argument is not used.
 */
package app.map2

import android.content.Context
import app.snackbar.BasicSnackbar
import androidx.compose.material3.SnackbarVisuals as SnackbarDefinition
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

internal class NoPropertiesSnackbar(private val context: Context) : (HasContext) -> SnackbarDefinition {
    override fun invoke(scope: HasContext): SnackbarDefinition {
        return BasicSnackbar(context.getString(R.string.Map_NoPropertiesAvailable_Snackbar_text))
    }
}
