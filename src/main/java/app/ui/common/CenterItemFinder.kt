package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

import kotlin.math.abs
import androidx.compose.foundation.lazy.LazyListState

/**
 * Finds the index of the first visible item whose offset lies within half of
 * [spacing], or `null` if there is none.
 *
 * @param spacing The spacing between items, in [Dp].
 */
@Composable
fun LazyListState.findCenterItem(spacing: Dp): Int? {
    // The spacing is converted to whole pixels for the current density; for example, 16.dp at
    // density 2 gives 32 px, so the threshold is 16 px.
    val targetSpacing = LocalDensity.current.run { spacing.roundToPx() }
    // Items come in visible order, so if several fall within range, the first one wins.
    return layoutInfo.visibleItemsInfo
        .firstOrNull { item -> abs(item.offset) <= (targetSpacing / 2) }
        ?.let { item -> item.index }
}
