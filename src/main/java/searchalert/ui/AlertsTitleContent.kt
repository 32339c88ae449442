package searchalert.ui

import android.content.Context
import androidx.compose.runtime.Composable
import app.links.TextComponents
import ch.pelrobex.PelroBex.R

// Title of the search alerts screen.
internal fun alertsTitleContent(context: Context): @Composable () -> Unit = {
    val label = context.getString(R.string.SearchAlerts_screen_title)
    TextComponents.overlineText(label)
}
