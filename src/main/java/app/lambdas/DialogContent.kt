/*
 * Lays out the scrollable body of a selection dialog inside a column. It emits one box layout node
 * that scrolls with dialogState and holds a padded flow row of items and a scroll indicator. The
 * list, selection and callback inputs pass unchanged to FlowRowItemsContent, which handles each
 * item, so this class only builds the box.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import app.compose.lowered
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import app.compose.call
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.typography.Dimens
import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

class DialogContent(
    private val dialogState: ScrollState,
    private val items: ArrayList<Any>,
    private val itemContent: ComposableLambda,
    private val selectionState: SnapshotStateList<Any>,
    private val scope: CoroutineScope,
    private val multiSelect: Boolean,
    private val onSelectionChanged: (List<Any>) -> Unit,
    private val onDismiss: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(dialogScope: ColumnScope, composer: Composer, changed: Int) = composer.run {
        // If the caller leaves the scope's change bits (mask 6) unknown, the composer decides,
        // giving 4 when the scope changed and 2 when it is the same. For example, changed = 0 with
        // an equal scope gives fc = 2.
        val fc = if ((changed and 6) == 0) (if (changed(dialogScope)) 4 else 2) or changed else changed
        // The body is skipped only when bit 0 (forced recomposition) is clear and the bits under
        // mask 19 equal 18. With fc = 2, the mask gives 2, so the body runs.
        if ((fc and 19) == 18 && skipping)
            skipToGroupEnd()
        else {
            // Scrollable box holding the flow row of items and the scroll indicator
            val modifier = with(dialogScope) { Modifier.verticalScroll(dialogState).weight(1f, false) }
            // The policy uses TopStart alignment and does not propagate minimum constraints. A box
            // stacks its children, so the indicator emitted last draws over the flow row.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = compoundKeyHash
            val localMap = currentCompositionLocalMap
            val materialized = this.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (applier == null) {
                invalidApplier()
            }
            // This opens the box node. A new node is created only while inserting; otherwise the
            // existing node is reused.
            startReusableNode()
            if (inserting) createNode(factory) else useNode()
            Updater<ComposeUiNode>(this).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(this).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (inserting || rememberedValue() != keyHash) {
                this.updateRememberedValue(keyHash); this.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(this).set(materialized, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance
            // The item lambda is remembered under a fixed key, so the same lambda instance is
            // reused across recompositions.
            call { FlowRow(Modifier.padding(Dimens.contentPadding),
                content = rememberComposableLambda(133951698, true, FlowRowItemsContent(
                        items,
                        itemContent,
                        selectionState,
                        scope,
                        multiSelect,
                        onSelectionChanged,
                        onDismiss
                    )).lowered<@Composable FlowRowScope.() -> Unit>(),
                ) }

            call { ScrollIndicator(boxScope, dialogState) }
            // This closes the box node opened by startReusableNode after both of its children.
            endNode()
        }
    }
}
