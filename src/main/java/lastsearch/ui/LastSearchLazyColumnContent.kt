/*
 * Fills a lazy list with one row per recent search card. Rows are keyed by card id, so each row
 * keeps its state when the list changes. A single divider item is appended when there is more than
 * one card. Row content comes from SearchHistoryItemContent, which is given the items and both
 * click callbacks.
 */
package lastsearch.ui

import app.compose.lowered
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class LastSearchLazyColumnContent(
    private val items: List<LastSearchCardItem>,
    private val onItemClick: (LastSearchCardItem) -> Unit,
    private val onDeleteClick: (LastSearchCardItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val idSelector = LastSearchIdSelector()
        lazyListScope.items(
            count = items.size,
            key = { index -> idSelector(items[index]) },
            contentType = { null },
            itemContent = composableLambdaInstance(
                -632812321,
                true,
                SearchHistoryItemContent(
                    items = items,
                    onItemClick = onItemClick,
                    onDeleteClick = onDeleteClick
                )
            ).lowered<@Composable LazyItemScope.(Int) -> Unit>()
        )
        if (items.size > 1) {
            lazyListScope.item(
                content = LastSearchComposables.LastSearchItemDivider
            )
        }
    }
}
