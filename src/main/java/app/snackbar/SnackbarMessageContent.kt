/*
 * Builds the body of a progress snackbar: a spinning indicator followed by the message, both
 * tinted with the snackbar content colour. It returns a composable lambda rather than being
 * composable itself, so callers can create the content outside composition and pass it to a
 * snackbar slot. colorResource is resolved only when the lambda runs.
 */
package app.snackbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import androidx.compose.material3.CircularProgressIndicator

/**
 * Content for the message inside a snackbar. Consists of a leading circular progress indicator and a message.
 */
fun SnackbarMessageContent(message: String): @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Without a progress value the indicator is indeterminate and keeps spinning. A 24dp size
        // with a 2dp stroke keeps it compact beside the text.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = colorResource(R.color.snackbarContent),
            strokeWidth = 2.dp
        )
        // The gap uses the shared icon spacing, matching the other icon-led rows.
        Spacer(Modifier.width(Dimens.iconSpacing))
        TextComponents.headlineText(
            message,
            Modifier.align(Alignment.CenterVertically),
            color = colorResource(R.color.snackbarContent)
        )
    }
}
