package alerts.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R

/**
 * Close icon of the alert edit screen's top bar.
 */
@Composable
fun AlertCloseButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
        )
    }
}

/**
 * Asks before leaving the alert edit screen with unsaved changes; tapping outside or cancel keeps
 * the changes, discard drops them.
 */
@Composable
fun DiscardChangesDialog(onDismiss: () -> Unit, onDiscard: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(R.string.SearchAlert_EmptyScreen_closeScreen_question)) },
        confirmButton = {
            TextButton(onClick = onDiscard) {
                Text(stringResource(R.string.SearchAlert_EmptyScreen_closeScreen_discard))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.SearchAlert_EmptyScreen_closeScreen_cancel))
            }
        },
    )
}
