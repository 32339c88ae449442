/*
 * Builds two map-screen icon buttons that both delegate to ButtonComponents.IconButton and add the
 * shared Dimens.iconButtonSize as a square size on top of the caller's modifier. They differ only
 * in the drawable shown.
 */
package app.mappin

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import androidx.compose.ui.Modifier

@Composable
fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit,
) = ButtonComponents.IconButton(
    modifier = modifier.size(Dp(Dimens.iconButtonSize)),
    icon = R.drawable.ic_close,
    onClick = onClick,
)

@Composable
fun MapTypeButton(
    modifier: Modifier,
    onClick: () -> Unit,
) = ButtonComponents.IconButton(
    modifier = modifier.size(Dp(Dimens.iconButtonSize)),
    icon = R.drawable.ic_map_type,
    onClick = onClick,
)
