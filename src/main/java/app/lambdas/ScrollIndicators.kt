package app.lambdas

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private fun DrawScope.drawThumb(color: Color, top: Float, height: Float) {
    val width = 4.dp.toPx()
    drawRoundRect(color, Offset(size.width - width, top), Size(width, height), CornerRadius(width / 2))
}

/**
 * Scroll bar of a box scrolled by [state] (drawn inside the scrolled content, so the box is as tall as
 * all of it): a thin thumb at the end edge over the visible part; nothing when all of it fits.
 */
@Composable
fun ScrollIndicator(scope: BoxScope, state: ScrollState) {
    val color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
    with(scope) {
        Box(Modifier.matchParentSize().drawBehind {
            val total = size.height
            val viewport = total - state.maxValue
            if (state.maxValue > 0 && viewport > 0f) {
                drawThumb(color, state.value + state.value * viewport / total, viewport * viewport / total)
            }
        })
    }
}

/** Scroll bar of a lazy list filling its box: the thumb stands for the visible items among all. */
object ListScrollIndicator {
    @Composable
    fun draw(scope: BoxScope, state: LazyListState) {
        val color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
        with(scope) {
            Box(Modifier.matchParentSize().drawBehind {
                val info = state.layoutInfo
                val total = info.totalItemsCount
                val visible = info.visibleItemsInfo.size
                if (total > 0 && visible < total) {
                    drawThumb(color, size.height * state.firstVisibleItemIndex / total, size.height * visible / total)
                }
            })
        }
    }
}
