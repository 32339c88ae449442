package app.lambdas

import androidx.compose.runtime.b_2
import z0.k2_2

/**
 * Row content for one entry of the list, called with the entry's index; the click handler is
 * remembered per item so recomposition reuses it until a captured value changes.
 */
class SelectableItemContent(
    private val items: List<Any?>,
    private val scope: gu.j0_2,
    private val multiSelect: Boolean,
    private val onSelectionChanged: (List<Any?>) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectionState: j1.r_2<Any?>,
    private val itemContent: h1.b_2
) : Function4<i0.c_2, Int, b_2, Int, Unit> {
    override fun invoke(
        itemScope: i0.c_2,
        index: Int,
        composer: b_2,
        changed: Int
    ) {
        // Compose change flags: mark which parameters differ from the last composition
        var dirty = changed
        // Bits 1-2 hold the stability state of the first parameter; 0 means unknown, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed and 6) == 0) {
            dirty = (if (composer.J(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.i(index)) 32 else 16
        }
        // 0x93 masks both parameter fields plus the force bit; 146 means both unchanged and not
        // forced, so the body can be skipped if the composer allows.
        if ((dirty and 0x93) == 146 && composer.s()) {
            composer.x()
        } else {
            // Throws for an index outside the list, so the index must come from the same list this
            // was built with.
            val item = items[index]
            composer.K(357077969)
            val selectableModifier =
                androidx.compose.ui.platform.s0_2.a(l1.k_2.a_2.a, "selectableItem_$index")
            composer.K(2089733649)
            // All checks are or-ed rather than short-circuited so each one still records its slot
            // in the composer.
            val invalid = composer.l(scope) or
                    composer.c(multiSelect) or
                    composer.l(item) or
                    composer.J(onSelectionChanged) or
                    composer.J(onDismiss)
            var rememberedValue = composer.g()
            // A new handler is built when any captured value changed or the slot is still empty on
            // first composition.
            if (invalid || rememberedValue === b_2.a_2.a) {
                val value = NoteSelection(
                    scope,
                    multiSelect,
                    selectionState,
                    item,
                    onSelectionChanged,
                    onDismiss
                )
                rememberedValue = value
                composer.D(value)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composer.C()
            val clickableModifier =
                androidx.compose.foundation.f_2.c(selectableModifier, false, null, onClick, 7)
            val verticalAlignment = l1.e_2.a_2.k
            val rowMeasurePolicy = androidx.compose.foundation.layout.v0_2.a(
                androidx.compose.foundation.layout.e_2.a,
                verticalAlignment,
                composer,
                48
            )
            val compositeKeyHash = composer.E()
            val localMap = composer.A()
            val materializedModifier = l1.j_2.c(composer, clickableModifier)
            val nodeFactory = k2.g_2.a_2.b_5
            // Emitting a layout node needs an applier; without one the call fails here.
            if (composer.t() == null) {
                z0.h_2.b()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.u(nodeFactory)
            } else {
                composer.B()
            }
            k2_2.b(composer, rowMeasurePolicy, k2.g_2.a_2.f_4)
            k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
            val setCompositeKeyHash = k2.g_2.a_2.g_4
            // The key hash is written when the node is new or the stored one differs, so unchanged
            // rows do not rewrite it.
            if (composer.m() || composer.g() != compositeKeyHash) {
                y.r_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
            val rowScope = g0.k0_2.a
            val selection = selectionState
            composer.q(740465788, selection)
            // Selection is read inside the keyed group, so only this row recomposes when the state
            // changes.
            val selected = selection.contains(item)
            itemContent.invoke(rowScope, item, selected, composer, 6)
            composer.G()
            composer.I()
            composer.C()
        }
    }
}
