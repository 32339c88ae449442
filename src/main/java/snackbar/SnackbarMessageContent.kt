/*
 * Renders the snackbar currently held by a SnackbarHostState, choosing a Snackbars composable by
 * the runtime type of its visuals. IconSnackbar and AdvancedSnackbar both become action snackbars,
 * CircularProgressSnackbar becomes a simple message-only snackbar and BasicSnackbar a colored one.
 * Each gets the same bottom padding and the "snackbar" test tag. The @JvmName annotations give
 * Java callers the class SnackbarMessageContent and the method SnackbarMessage.
 */
@file:JvmName("SnackbarMessageContent")

package snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/**
 * modifier is applied to the host itself, while bottomPadding, 0.dp by default, pads only each
 * snackbar inside it.
 */
@Composable
@JvmName("SnackbarMessage")
fun SnackbarMessage(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    bottomPadding: Dp = 0.dp
) {
    // Branches are tried in order, so visuals matching several types use the first, and visuals of
    // any other type render nothing. Action buttons call performAction on the shown snackbar data.
    // Only AdvancedSnackbar wires a close button, to dismiss, and it falls back to the warning
    // icon when it has no icon. Its three colors are resolved to Color and passed as the Long of
    // their packed value, while the other branches pass 0L. CircularProgressSnackbar passes only
    // its message.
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
                    // Title, colors and close handler are left to their defaults (mask 0x4e4).
                    Snackbars.ActionSnackbar(
                        modifier = snackbarModifier,
                        iconRes = content.leadingIconRes,
                        title = null,
                        message = content.message,
                        actionLabel = content.actionLabel,
                        iconTint = 0L,
                        textColor = 0L,
                        backgroundColor = 0L,
                        onAction = it::performAction,
                        showClose = false,
                        onClose = {},
                        composer = currentComposer,
                        changed = 0,
                        changed1 = 0,
                        changed2 = 0x4e4,
                    )
                }

                is AdvancedSnackbar -> {
                    // Only showClose is left to its default (true), mask 0x200.
                    Snackbars.ActionSnackbar(
                        modifier = snackbarModifier,
                        iconRes = content.leadingIconRes ?: R.drawable.icon_warning_circle,
                        title = content.title,
                        message = content.message,
                        actionLabel = content.actionLabel,
                        iconTint = content.leadingIconColor.resolve().value.toLong(),
                        textColor = content.contentColor.resolve().value.toLong(),
                        backgroundColor = content.backgroundColor.resolve().value.toLong(),
                        onAction = it::performAction,
                        showClose = true,
                        onClose = it::dismiss,
                        composer = currentComposer,
                        changed = 0,
                        changed1 = 0,
                        changed2 = 0x200,
                    )
                }

                is CircularProgressSnackbar ->
                    Snackbars.SimpleSnackbar(
                        changed = 0,
                        composer = currentComposer,
                        message = content.message,
                        modifier = snackbarModifier
                    )

                is BasicSnackbar -> {
                    // The colors are read from resources inside ColoredSnackbar.
                    Snackbars.ColoredSnackbar(
                        modifier = snackbarModifier,
                        message = content.message,
                        actionLabel = content.actionLabel,
                        iconTint = 0L,
                        textColor = 0L,
                        backgroundColor = 0L,
                        onAction = it::performAction,
                        composer = currentComposer,
                        changed = 0,
                    )
                }

            }
        }
    )
}
