/*
 * Builds a long-duration snackbar with a warning icon. Its title and text come from the activity's
 * no-caller error strings.
 */
package app.detail

import android.app.Activity
import androidx.compose.material3.SnackbarDuration
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

class SnackbarErrorFactory(private val activity: Activity) :
    (HasContext) -> AdvancedSnackbar {
    /**
     * The HasContext argument is unused, so the strings always resolve against the activity held
     * by this factory.
     */
    override fun invoke(scope: HasContext): AdvancedSnackbar {
        val title = activity.getString(R.string.detail_error_noCaller_title)
        val message = activity.getString(R.string.detail_error_noCaller_text)
        return AdvancedSnackbar(
            message = message,
            title = title,
            duration = SnackbarDuration.Long,
            leadingIconRes = R.drawable.icon_warning_circle
        )
    }
}
