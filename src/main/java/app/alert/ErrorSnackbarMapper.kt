package app.alert

import app.analytics.ScreenViewParent
import analytics3.AlertEventMapper
import android.content.Context
import ch.pelrobex.PelroBex.R
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Brush
import app.snackbar.AdvancedSnackbar

/**
 * Three mappings chosen by kind. Kind 0 needs a Context extra, kind 1 needs a DrawScope source
 * with a Brush extra, and any other kind needs a ScreenViewUser source.
 */
class ErrorSnackbarMapper(
    val extra: Any?,
    val kind: Int
) : Function1<Object, Any> {
    override fun invoke(source: Object): Any {
        when (kind) {
            0 -> {
                val context = extra as Context
                val message = context.getString(R.string.Srp_Error_Snackbar_text)
                val title = context.getString(R.string.Srp_Error_Snackbar_title)
                val actionLabel = context.getString(R.string.Srp_Error_Snackbar_retryButton)
                // Builds the error snackbar from its text, title and retry label resources.
                return AdvancedSnackbar(message, title, actionLabel)
            }
            1 -> {
                val scope = source as DrawScope
                val drawable = extra as Brush
                // Draws the fill with all other parameters left at their defaults
                scope.drawRect(drawable)
                // A draw call yields no value, so Unit is returned to satisfy the Any result.
                return Unit
            }
            else -> {
                val screen = source as ScreenViewParent.ScreenViewUser
                return AlertEventMapper.buildAlertParams(screen)
            }
        }
    }
}
