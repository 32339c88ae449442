/*
 * Measures subcomposed items into one left-to-right row and keeps each item whose width plus
 * spacing still fits in the remaining width. When overflowContent is set and fewer than
 * maxVisibleItems items fit, the overflow content is subcomposed with the count held in the shared
 * state, and the last kept item may be dropped to make room for it. Each pass then stores
 * maxVisibleItems minus the kept count, floored at zero, reports the kept count to onLayout, and
 * places everything along the top edge.
 */
package app.ui.flowlayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class FlowMeasurePolicy(
    val spacing: Dp,
    val allowOverflow: Boolean,
    val overflowContent: @Composable ((remaining: Int) -> Unit)?,
    val maxVisibleItems: Int,
    val remainingCountState: MutableState<Int>,
    val onLayout: ((Int) -> Unit)?,
    val itemContent: @Composable () -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints,
    ): MeasureResult = with(scope) {

        val spacingPx = spacing.roundToPx()

        var availableWidth = constraints.maxWidth

        val measuredItems = mutableListOf<Placeable>()

        var totalHeight = 0

        var overflowPlaceable: Placeable? = null

        val measurable = subcompose(GalleryConstants.ITEM) { itemContent() }

        val allPlaceables = measurable.map { it.measure(constraints) }

        for (placeable in allPlaceables) {

            val itemWidth = placeable.width + spacingPx

            // Example: maxWidth 300, spacing 8px and three items 100px wide. The first two items
            // reserve 108 each, which leaves 84, so the third item, which needs 108, is not kept.
            if (availableWidth >= itemWidth) {

                availableWidth -= itemWidth
                totalHeight = maxOf(totalHeight, placeable.height)
                measuredItems.add(placeable)

            } else if (!allowOverflow) {
                // Without allowOverflow measuring stops at the first item that doesn't fit;
                // otherwise that item is skipped and the following ones are still tried.
                break
            }
        }

        if (overflowContent != null && measuredItems.size < maxVisibleItems) {

            val overflowMeasurable = subcompose(GalleryConstants.REMAINING_COUNT) {
                overflowContent.invoke(remainingCountState.value)
            }.firstOrNull()

            val measuredOverflow = overflowMeasurable?.measure(constraints)

            if (measuredOverflow != null) {

                val overflowWidth = measuredOverflow.width

                // Drop the last visible item to make room for the remaining-count content.
                if (availableWidth < overflowWidth && measuredItems.isNotEmpty()) {

                    val lastItem = measuredItems.removeAt(measuredItems.lastIndex)

                    // Gives back the width plus spacing that the removed item had reserved, which
                    // undoes its earlier subtraction.
                    availableWidth += lastItem.width + spacingPx
                }

                if (availableWidth >= overflowWidth) {
                    overflowPlaceable = measuredOverflow
                }
            }
        }

        val visibleCount = measuredItems.size

        // overflowContent was composed with the value from before this write. For example, a
        // maximum of 5 with 3 items kept stores 2.
        remainingCountState.value = maxOf(0, maxVisibleItems - visibleCount)

        onLayout?.invoke(visibleCount)

        // The height is that of the tallest kept item; the overflow element's height is not
        // counted.
        layout(constraints.maxWidth, totalHeight) {

            var cursorX = 0

            measuredItems.forEach { placeable ->

                placeable.place(cursorX, 0)

                cursorX += placeable.width + spacingPx
            }

            overflowPlaceable?.place(cursorX, 0)
        }
    }
}
