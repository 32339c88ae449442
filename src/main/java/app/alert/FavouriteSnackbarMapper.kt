/*
 * Maps an input to a favourites snackbar or to analytics parameters, depending on kind. Kind 0
 * ignores the source and reads the message and link label from the Context held in extra, then
 * builds a short BasicSnackbar. Every other kind ignores extra and casts the source to
 * ScreenViewSource for PageEventMapper.buildListingParams.
 */
package app.alert

import app.analytics.ScreenViewParent
import analytics3.PageEventMapper
import android.content.Context
import ch.pelrobex.PelroBex.R
import androidx.compose.material3.SnackbarDuration
import app.snackbar.BasicSnackbar

class FavouriteSnackbarMapper(
    val extra: Any?,
    val kind: Int
) : Function1<Object, Any> {
    override fun invoke(source: Object): Any {
        when (kind) {
            0 -> {
                val context = extra as Context
                val message = context.getString(R.string.Favourites_favouritesAdded_snackBar_text)
                val actionLabel = context.getString(R.string.Favourites_favouritesAdded_snackBar_link)
                val duration = SnackbarDuration.Short
                return BasicSnackbar(message, actionLabel, duration)
            }
            else -> {
                val view = source as ScreenViewParent.ScreenViewSource
                return PageEventMapper.buildListingParams(view)
            }
        }
    }
}
