package app.map

import ads.result.DrawButtonState
import ads.result.DrawMode
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents

/**
 * The map's draw button: offers to draw (or redraw) an area, or to cancel drawing, as [state]
 * says; it takes no clicks while the state is disabled.
 */
@Composable
fun DrawButton(
    modifier: Modifier = Modifier,
    state: DrawButtonState,
    onClick: () -> Unit,
) {
    val isCancel = state.type == DrawMode.Cancel
    ButtonComponents.SmallButton(
        text = stringResource(if (isCancel) R.string.General_cancel else R.string.Search_Location_DrawAreaMap_button),
        modifier = modifier,
        enabled = state.isEnabled,
        icon = {
            Icon(
                painter = painterResource(if (isCancel) R.drawable.ic_close else R.drawable.icon_drawing),
                contentDescription = null,
            )
        },
        onClick = onClick,
    )
}
