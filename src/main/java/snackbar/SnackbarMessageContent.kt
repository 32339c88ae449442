@file:JvmName("SnackbarMessageContent")

package snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ch.pelrobex.PelroBex.R
import colors.resolve
import app.snackbar.AdvancedSnackbar
import app.snackbar.BasicSnackbar
import app.snackbar.CircularProgressSnackbar
import app.snackbar.IconSnackbar
import app.snackbar.Snackbars

@Composable
@JvmName("SnackbarMessage")
fun SnackbarMessage(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    bottomPadding: Dp = 0.dp
) {
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier,
        snackbar = {
            val snackbarModifier = Modifier
                .padding(
                    bottom = bottomPadding
                )
                .testTag("snackbar")

            when (val content = it.visuals) {
                is IconSnackbar -> {
                    // The close button is hidden, so an icon snackbar is removed only through its
                    // action or by its host.
                    Snackbars.ActionSnackbar(
                        modifier = snackbarModifier,
                        message = content.message,
                        actionLabel = content.actionLabel,
                        leadingIconRes = content.leadingIconRes,
                        onAction = it::performAction,
                        showCloseButton = false
                    )
                }

                is AdvancedSnackbar -> {
                    Snackbars.ActionSnackbar(
                        modifier = snackbarModifier,
                        message = content.message,
                        title = content.title,
                        actionLabel = content.actionLabel,
                        leadingIconRes = content.leadingIconRes ?: R.drawable.icon_warning_circle,
                        leadingIconColor = content.leadingIconColor.resolve(),
                        contentColor = content.contentColor.resolve(),
                        containerColor = content.backgroundColor.resolve(),
                        onAction = it::performAction,
                        onDismiss = it::dismiss
                    )
                }

                is CircularProgressSnackbar ->
                    Snackbars.SimpleSnackbar(
                        message = content.message,
                        modifier = snackbarModifier
                    )

                is BasicSnackbar -> {
                    Snackbars.ColoredSnackbar(
                        modifier = snackbarModifier,
                        message = content.message,
                        actionLabel = content.actionLabel,
                        onAction = it::performAction
                    )
                }

            }
        }
    )
}
