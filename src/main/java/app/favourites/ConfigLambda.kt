/*
 * One function object with two roles chosen by kind. Kind 0 treats source as a Context and returns
 * an error snackbar built from string resources. Any other kind treats source as a float State and
 * copies its value into a graphics layer's alpha.
 */
package app.favourites

import android.content.Context
import app.snackbar.AdvancedSnackbar
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class ConfigLambda(
  private val source: Any,
  private val kind: Int
) : (Any?) -> Any {
  override fun invoke(value: Any?): Any =
    when (kind) {
      0 -> {
        val context = source as Context
        val text = context.getString(ch.pelrobex.PelroBex.R.string.Srp_Error_Snackbar_text)
        val title = context.getString(ch.pelrobex.PelroBex.R.string.Srp_Error_Snackbar_title)
        val retry = context.getString(ch.pelrobex.PelroBex.R.string.Srp_Error_Snackbar_retryButton)
        AdvancedSnackbar(
          message = text,
          title = title,
          actionLabel = retry,
          withDismissAction = true,
          leadingIconRes = ch.pelrobex.PelroBex.R.drawable.icon_warning_circle
        )
      }
      else -> {
        val layer = value as GraphicsLayerScope
        layer.alpha = (source as State<Float>).value
        // Unit is returned because the function type needs a non-null Any result.
        Unit
      }
    }
}
