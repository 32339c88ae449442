package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Emits one movable group per item, keyed by the item, and hands the item content
 * its selected state and a remembered click handler that updates the selection.
 */
internal class FlowRowItemsContent(
    private val items: ArrayList<Any>,
    private val itemContent: h1.b_2,
    private val selectionState: SnapshotStateList<Any>,
    private val scope: CoroutineScope,
    private val multiSelect: Boolean,
    private val onSelectionChanged: (List<Any>) -> Unit,
    private val onDismiss: () -> Unit
) : Function3<g0.t_2, Composer, Int, Unit> {
    override fun invoke(rowScope: g0.t_2, composer: Composer, changed: Int) = composer.run {
        // When the caller has not already decided rowScope's change state, bits 4 or 2 record
        // whether it changed.
        val fc = if ((changed and 0x6) == 0) changed or
                if (J(rowScope)) 0x4 else 0x2 else changed
        // 0x12 in the masked bits means nothing changed, so the loop is skipped when the composer
        // allows it.
        if ((fc and 0x13) != 0x12 || !s()) {
            for (item in items) {
                // Keying each group by its item keeps its remembered state with that item when the
                // list is reordered.
                q(-1894429150, item)
                val selected = selectionState.contains(item)
                K(-1894426696)
                // Any changed capture invalidates the cached handler, so a stale scope or callback
                // is never used.
                val invalid = l(scope) or c(multiSelect) or l(item) or
                        J(onSelectionChanged) or J(onDismiss)
                var onClick = g()
                if (invalid || onClick == Composer.Empty) {
                    onClick = ItemClickHandler(scope, multiSelect, selectionState, item, onSelectionChanged, onDismiss)
                    D(onClick)
                }
                C()
                // Only rowScope's change bits are passed on; the other arguments are compared by
                // the callee itself.
                itemContent.invoke(rowScope, item, selected, onClick, this, fc and 0xe)
                G()
            }
        }
        else {
            x()
        }
    }
}
