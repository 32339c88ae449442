/*
 * Builds an IconSnackbar from the current-location failure string resource, with the
 * warning-circle icon leading the message text.
 */
package app.location2

import android.app.Activity
import ch.pelrobex.PelroBex.R
import snackbar.HasContext
import app.snackbar.IconSnackbar

class LocationFailureSnackbar(private val activity: Activity) : (HasContext) -> IconSnackbar {
    override fun invoke(snackbar: HasContext): IconSnackbar {
      val msg = activity.getString(R.string.Alert_Current_Location_failure)
        return IconSnackbar(msg, leadingIconRes = R.drawable.icon_warning_circle)
    }
}
