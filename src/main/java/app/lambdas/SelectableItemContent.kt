/*
 * Body of one lazy list item. It looks up the item by index and builds a clickable row layout node
 * tagged selectableItem_ with the index appended. A click runs a remembered LaunchOnListAction
 * built from scope, multiSelect, selectionState, the item and both callbacks. Inside the row,
 * itemContent gets the row scope, the item and whether selectionState currently holds it. The
 * click action is rebuilt only when scope, multiSelect, the item or a callback changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.call
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope

class SelectableItemContent(
    private val items: List<Any?>,
    private val scope: CoroutineScope,
    private val multiSelect: Boolean,
    private val onSelectionChanged: (List<Any?>) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectionState: SnapshotStateList<Any?>,
    private val itemContent: ComposableLambda
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags: mark which parameters differ from the last composition
        var dirty = changed
        // If the caller sent no state for the item scope, the composer is asked: 4 means changed,
        // 2 means the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Mask 0x93 against 146 means the scope and index are both unchanged and the force bit is
        // clear.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must lie within items, or this throws. The lazy list's item count has to
            // match the list size.
            val item = items[index]
            composer.startReplaceGroup(357077969)
            // The tag follows the position, not the item, so after reordering a tag names whatever
            // item now sits at that index.
            val selectableModifier =
                Modifier.testTag("selectableItem_$index")
            composer.startReplaceGroup(2089733649)
            // The non-short-circuit or keeps every check recorded in the slot table.
            // selectionState is left out, since the same list instance is mutated in place.
            val invalid = composer.changedInstance(scope) or
                    composer.changed(multiSelect) or
                    composer.changedInstance(item) or
                    composer.changed(onSelectionChanged) or
                    composer.changed(onDismiss)
            var rememberedValue = composer.rememberedValue()
            // Empty marks the first composition at this slot, and any changed input forces a fresh
            // action.
            if (invalid || rememberedValue === Composer.Empty) {
                val value = LaunchOnListAction(
                    scope,
                    multiSelect,
                    selectionState,
                    item,
                    onSelectionChanged,
                    onDismiss
                )
                rememberedValue = value
                composer.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            // The click handler sits on top of the tag modifier, so tests find the same element
            // that reacts to taps.
            val clickableModifier =
                selectableModifier.clickable(onClick = onClick)
            val verticalAlignment = Alignment.CenterVertically
            val rowMeasurePolicy = composer.call { rowMeasurePolicy(Arrangement.Start, verticalAlignment) }
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(clickableModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val rowScope = RowScopeInstance
            val selection = selectionState
            // A movable group keyed by the selection list instance holds the item content.
            composer.startMovableGroup(740465788, selection)
            // contains reads the snapshot list during composition, so this row recomposes when the
            // selection changes.
            val selected = selection.contains(item)
            // 6 marks the row scope as static, since RowScopeInstance is a single object. The item
            // and selected get no bits, so content checks them itself.
            itemContent.invoke(rowScope, item, selected, composer, 6)
            composer.endMovableGroup()
            composer.endNode()
            // Closes the replace group opened before the modifier was built. It must follow
            // endNode.
            composer.endReplaceGroup()
        }
    }
}
