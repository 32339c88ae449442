package app.lambdas

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.typography.Dimens
import kotlinx.coroutines.CoroutineScope

class DialogContent(
    private val dialogState: ScrollState,
    private val items: ArrayList<Any>,
    private val itemContent: h1.b_2,
    private val selectionState: SnapshotStateList<Any>,
    private val scope: CoroutineScope,
    private val multiSelect: Boolean,
    private val onSelectionChanged: (List<Any>) -> Unit,
    private val onDismiss: () -> Unit
) : Function3<g0.j_2, Composer, Int, Unit> {
    override fun invoke(dialogScope: g0.j_2, composer: Composer, changed: Int) = composer.run {
        // When changed leaves it undecided, 4 or 2 marks whether dialogScope differs from the last
        // call.
        val fc = if ((changed and 6) == 0) (if (J(dialogScope)) 4 else 2) or changed else changed
        // 18 in the masked bits means nothing changed, so the body is skipped when the composer
        // allows it.
        if ((fc and 19) == 18 && s())
            x()
        else {
            // Scrollable box holding the flow row of items and the scroll indicator
            val modifier = dialogScope.b(a0.r1_2.c(Modifier, dialogState), false)
            val measurePolicy = androidx.compose.foundation.layout.j_2.d(Alignment.a, false)
            val keyHash = E()
            val localMap = A()
            val materialized = l1.j_2.c(this, modifier)
            val factory = ComposeUiNode.Constructor
            // A layout node can only be emitted inside an applier; without one this call fails
            // fast.
            if (t() == null) {
                z0.h_2.b()
            }
            r()
            // On first insertion the node is created from the factory; on recomposition the
            // existing node is reused.
            if (m()) u(factory) else B()
            z0.k2_2.b(this, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            z0.k2_2.b(this, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion, or when the stored value no longer matches the
            // current group's hash.
            if (m() || g() != keyHash) {
                y.r_2.a(keyHash, this, keyHash, setKeyHash)
            }
            z0.k2_2.b(this, materialized, ComposeUiNode.SetModifier)
            val boxScope = androidx.compose.foundation.layout.l_2.a
            // The row content is wrapped in a keyed composable lambda so it can recompose without
            // recomposing the whole box.
            androidx.compose.foundation.layout.y_2.a(r0_2.f(Modifier, Dimens.contentPadding), null, null, null, 0, 0, null,
                h1.d_2.c(133951698, this,
                    FlowRowItemsContent(
                        items,
                        itemContent,
                        selectionState,
                        scope,
                        multiSelect,
                        onSelectionChanged,
                        onDismiss
                    )
                ),
                this, 12582912, 126)

            // The indicator is emitted after the scrolling content so it draws on top of it, and
            // reads the same scroll state.
            ScrollIndicator(boxScope, dialogState, this, 6)
            I()
        }
    }
}
