package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class LazyListBuilderContent (
    private val items: List<Any>,
    private val scope: CoroutineScope,
    private val multiSelect: Boolean,
    private val onSelectionChanged: (List<Any>) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectionState: SnapshotStateList<Any>,
    private val itemContent: h1.b_2
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // With no key, items are identified by position, so remembered state follows the index,
        // not the item.
        listScope.items(
            items.size,
            key = null,
            contentType = { items[it]; null },
            itemContent = h1.b_2(
                SelectableItemContent(
                    items,
                    scope,
                    multiSelect,
                    onSelectionChanged,
                    onDismiss,
                    selectionState,
                    itemContent
                ),
                -1091073711,
                true
            )
        )
    }
}
