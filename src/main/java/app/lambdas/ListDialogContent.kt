/*
 * Builds the list area of a dialog column: a Box layout node weighted within the column, holding a
 * LazyColumn bound to sheetState and a scroll indicator on top. The LazyColumn's item builder is a
 * remembered LazyListBuilderContent. It is rebuilt only when items, selectionKey, dismissible,
 * onConfirm, onCancel or content change. selectionState is passed in but not part of that check.
 * The node is set up in a fixed order — measure policy, locals, key hash, modifier — then the
 * children are emitted and endNode closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import app.compose.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope

class ListDialogContent(
    private val sheetState: LazyListState,
    private val items: List<Any?>,
    private val selectionKey: CoroutineScope,
    private val dismissible: Boolean,
    private val onConfirm: (List<Any?>) -> Unit,
    private val onCancel: () -> Unit,
    private val content: ComposableLambda,
    private val selectionState: SnapshotStateList<Any?>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        column: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.changed(column)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // With weight 1 and fill false, the box may take the column's leftover height but is
            // not forced to fill it, so a short list stays short.
            val modifier = with(column) { Modifier.weight(1f, false) }
            val boxMeasurePolicy =
                maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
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
            Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance
            composer.startReplaceGroup(-94004774)
            // The non-short-circuit or runs every check, and each check records its value in the
            // slot table. Stopping at the first true would leave later slots unrecorded and
            // misaligned on the next pass.
            val invalid = composer.changedInstance(items) or
                    composer.changedInstance(selectionKey) or
                    composer.changed(dismissible) or
                    composer.changed(onConfirm) or
                    composer.changed(onCancel) or
                    composer.changed(content)
            var rememberedValue = composer.rememberedValue()
            // Empty means the first composition. Otherwise the builder is remade only when an
            // input changed, so the LazyColumn keeps the same content object across stable
            // recompositions.
            if (invalid || rememberedValue === Composer.Empty) {
                rememberedValue = LazyListBuilderContent(
                    items,
                    selectionKey,
                    dismissible,
                    onConfirm,
                    onCancel,
                    selectionState,
                    content
                )
                composer.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = rememberedValue as LazyListScope.() -> Unit
            composer.endReplaceGroup()
            val listState = sheetState
            composer.call { LazyColumn(state = listState, content = listContent) }
            // The indicator is emitted after the LazyColumn, so it is drawn above the list within
            // the same box and reads the same list state.
            composer.call { ListScrollIndicator.draw(boxScope, listState) }
            // Closes the box node opened by startReusableNode, after both children.
            composer.endNode()
        }
    }
}
