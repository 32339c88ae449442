/*
 * Lays out itemsContent in a single row through SubcomposeLayout and leaves measuring to
 * FlowMeasurePolicy. One Int state is shared with the policy, which writes it on each measure pass
 * and passes it to overflowContent.
 */
package app.ui.flowlayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp

@Composable
fun FlowLayout(
    modifier: Modifier = Modifier,
    onLayout: ((visible: Int) -> Unit)? = null,
    spacing: Dp,
    allowOverflow: Boolean,
    maxVisibleItems: Int,
    itemsContent: @Composable () -> Unit,
    overflowContent: @Composable ((remaining: Int) -> Unit)?,
) {
    // Kept across recompositions, so the count written by one measure pass reaches overflowContent
    // on a later one.
    val remainingCountState = remember { mutableStateOf(0) }

    // The policy is rebuilt only when one of these parameters changes, and every rebuilt policy
    // gets the same state holder.
    val measurePolicy =
        remember(spacing, allowOverflow, maxVisibleItems, overflowContent, itemsContent, onLayout) {
            FlowMeasurePolicy(
                spacing = spacing,
                allowOverflow = allowOverflow,
                overflowContent = overflowContent,
                maxVisibleItems = maxVisibleItems,
                remainingCountState = remainingCountState,
                onLayout = onLayout,
                itemContent = itemsContent,
            )
        }

    SubcomposeLayout(
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
