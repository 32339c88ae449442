/*
 * Fills the dialog's flow row. For each item it checks whether the snapshot selection contains it,
 * remembers a click action built from the scope, the item and the callbacks, and then invokes
 * itemContent. Because selectionState is read during composition, selection changes recompose this
 * content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Emits one movable group per item, keyed by the item, and hands the item content
 * its selected state and a remembered click handler that updates the selection.
 */
internal class FlowRowItemsContent(
    private val items: ArrayList<Any>,
    private val itemContent: ComposableLambda,
    private val selectionState: SnapshotStateList<Any>,
    private val scope: CoroutineScope,
    private val multiSelect: Boolean,
    private val onSelectionChanged: (List<Any>) -> Unit,
    private val onDismiss: () -> Unit
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: FlowRowScope, composer: Composer, changed: Int) = composer.run {
        val fc = if ((changed and 0x6) == 0) changed or
                if (changed(rowScope)) 0x4 else 0x2 else changed
        if ((fc and 0x13) != 0x12 || !skipping) {
            for (item in items) {
                // Keying by the item lets each item's remembered click action follow that item
                // when the list is reordered.
                startMovableGroup(-1894429150, item)
                val selected = selectionState.contains(item)
                startReplaceGroup(-1894426696)
                // The non-short-circuit or makes every changed check run, so each check keeps its
                // own slot in the composition.
                val invalid = changedInstance(scope) or changed(multiSelect) or changedInstance(item) or
                        changed(onSelectionChanged) or changed(onDismiss)
                var onClick = rememberedValue()
                // A new action is built on first composition (Empty) or when any captured input
                // changed. Otherwise the remembered action is reused.
                if (invalid || onClick == Composer.Empty) {
                    onClick = LaunchOnBooleanAction(scope, multiSelect, selectionState, item, onSelectionChanged, onDismiss)
                    updateRememberedValue(onClick)
                }
                endReplaceGroup()
                // Only the scope's change bits (mask 0xe) are passed on. The other arguments get
                // unknown bits, so itemContent compares them itself.
                itemContent.invoke(rowScope, item, selected, onClick, this, fc and 0xe)
                endMovableGroup()
            }
        }
        else {
            skipToGroupEnd()
        }
    }
}
