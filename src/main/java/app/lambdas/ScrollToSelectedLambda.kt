package app.lambdas

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * Scrolls so that the first selected item sits about in the middle of the visible items.
 */
class ScrollToSelectedLambda(
    private val items: List<Any>,
    private val selectedItems: List<Any>,
    private val dialogContent: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When nothing is selected, or the selection is not in items, indexOf gives -1 and the
        // index is clamped to 0.
        val index = items.indexOf(selectedItems.firstOrNull()).coerceAtLeast(0)
        // Subtracting half the visible count centers the item; e.g. index 10 with 6 visible
        // scrolls to 7, clamped at 0.
        dialogContent.layoutInfo.visibleItemsInfo.size.also { size ->
            dialogContent.scrollToItem(maxOf(0, index - (size / 2.0f).roundToInt()))
        }
    }
}
