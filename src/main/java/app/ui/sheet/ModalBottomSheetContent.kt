/*
 * Builds a bottom sheet's body as a column layout node, emitted directly through the Composer. It
 * creates or reuses the node and sets a top-start column measure policy, the composition locals,
 * the key hash and a padded, full-width modifier. It then runs the supplied content inside the
 * node and adds a spacer at the bottom. The node must be opened before its properties are set and
 * closed after all of its children, so the steps in invoke must stay in this order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.sheet

import app.typography.Dimens
import app.compose.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ModalBottomSheetContent(val content: ComposableLambdaImpl) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(thisContent: ColumnScope, c: Composer, changed: Int) {
        // Skips the body only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping. For example, changed 16 gives 16 and may skip, while changed 17 gives 17 and
        // always recomposes.
        if ((changed and 0b10001) == 0b10000 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val sheetModifier = modifier.padding(horizontal = Dimens.horizontalPadding).fillMaxWidth(1.0f).wrapContentHeight()
            val measurePolicy = c.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val keyHash = c.compoundKeyHash
            val localMap = c.currentCompositionLocalMap
            val materializedModifier = c.materialize(sheetModifier)
            val factory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
            // Emitting a node needs an applier. invalidApplier reports the missing one, and the
            // throw ends the call if it returns.
            if (c.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Emit the column layout node and set its measure policy, locals and modifier
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in the slot table, so it is pushed to the node only on
            // first insertion or when it has changed.
            if (c.inserting || c.rememberedValue() != keyHash) {
                c.updateRememberedValue(keyHash)
                c.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(c).set(materializedModifier, ComposeUiNode.SetModifier)

            // Children emitted here, before endNode, become children of this column. The fixed
            // changed value 6 is passed whatever this call's own flags are.
            val integer = 6
            content.invoke(ColumnScopeInstance, c, integer)
            // Adds Dimens.bottomSpacing of empty height below the content, inside the same column.
            c.call { Spacer(modifier.height(Dimens.bottomSpacing)) }
            c.endNode()
        }
    }
}
