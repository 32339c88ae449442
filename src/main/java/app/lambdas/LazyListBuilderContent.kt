/*
 * Registers items.size entries on a lazy list. Each entry is rendered by a tracked composable
 * lambda that wraps SelectableItemContent together with the item list, the selection state, the
 * coroutine scope and the callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import app.compose.lowered
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

class LazyListBuilderContent (
    private val items: List<Any?>,
    private val scope: CoroutineScope,
    private val multiSelect: Boolean,
    private val onSelectionChanged: (List<Any?>) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectionState: SnapshotStateList<Any?>,
    private val itemContent: ComposableLambda
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // With key null, entries are identified by their position. contentType returns null for
        // every index, so all entries share one content type. A new lambda instance is built each
        // time invoke runs.
        listScope.items(
            items.size,
            key = null,
            contentType = { items[it]; null },
            itemContent = ComposableLambdaImpl(-1091073711, true, SelectableItemContent(
                    items,
                    scope,
                    multiSelect,
                    onSelectionChanged,
                    onDismiss,
                    selectionState,
                    itemContent
                )).lowered<@Composable LazyItemScope.(Int) -> Unit>()
        )
    }
}
