package app.map.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.typography.Dimens

/**
 * The divider drawn by [LabelLambda]: indented at the start by [startPadding] dp, one divider size
 * high, in the given ARGB-packed [color].
 */
@Composable
fun LabelDivider(startPadding: Float, color: Long) {
    HorizontalDivider(
        modifier = Modifier.padding(start = Dp(startPadding)).height(Dimens.dividerSize),
        thickness = Dimens.dividerSize,
        color = Color(color.toULong()),
    )
}
