/*
 * Builds a basic snackbar carrying the localized already-added location message, read from the
 * held Activity; the HasContext argument is not used.
 */
package app.location2

import android.app.Activity
import app.snackbar.BasicSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

private class AlreadyAddedSnackbar(
    private val activity: Activity
) : (HasContext) -> BasicSnackbar {
    override fun invoke(p1: HasContext): BasicSnackbar {
        val message = activity.getString(R.string.search_location_alreadyAdded)
        val snackbarState = BasicSnackbar(message)
        return snackbarState
    }
}
