/*
 * Builds an error snackbar whose title, text, retry label and warning icon all come from the held
 * activity's resources; its indefinite duration keeps it shown until it is dismissed.
 */
package app.detail

import android.app.Activity
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext
import androidx.compose.material3.SnackbarDuration

class ErrorSnackbarAction(
  private val activity: Activity,
) : (HasContext) -> AdvancedSnackbar {

  override operator fun invoke(hasContext: HasContext): AdvancedSnackbar {
    val context = activity

    val header = context.getString(R.string.Snackbar_Error_title)
    val body = context.getString(R.string.Snackbar_Error_text)
    val actionName = context.getString(R.string.Snackbar_Error_retryButton)

    // In the constructor's argument order the body comes before the header.
    return AdvancedSnackbar(
      body,
      header,
      actionName,
      false,
      SnackbarDuration.Indefinite,
      R.drawable.icon_warning_circle,
    )
  }
}
