/*
 * Builds the header row of a bottom sheet as a composable lambda for a ColumnScope, with an
 * optional close icon and an optional title. Tapping the icon launches controller.hide() in the
 * given CoroutineScope. onClose runs when that job ends, whether it finishes or is cancelled.
 */
package app.ui.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.links.TextComponents as AppText
import app.typography.Dimens

import ch.pelrobex.PelroBex.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Header row of a bottom sheet: an optional close icon followed by an optional text.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun bottomSheetHeaderContent(
    iconRes: Int?,
    state: CoroutineScope,
    controller: SheetState,
    onClose: () -> Unit,
    subtitle: String?,
    textStyle: Int
): @Composable ColumnScope.() -> Unit = {
    Row {
        // When iconRes is null, neither the icon nor the spacer after it is drawn, so the title
        // starts at the row's leading edge.
        if (iconRes != null) {
            // The icon is tinted with iconPrimary and announced with the close-button label, since
            // it is the sheet's close control.
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.button_close),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(Dimens.iconSize)
                    .clickable {
                        // Hide the sheet first, then report the close
                        state.launch { controller.hide() }.invokeOnCompletion { onClose() }
                    },
                colorFilter = ColorFilter.tint(colorResource(R.color.iconPrimary))
            )
            Spacer(Modifier.width(Dimens.spacingMedium))
        }
        if (subtitle != null) {
            // textStyle is used as the maximum line count, and text beyond it ends in an ellipsis.
            AppText.Title(subtitle, overflow = TextOverflow.Ellipsis, maxLines = textStyle)
        }
    }
}
