package app.lambdas

import androidx.compose.runtime.b_2
import z0.k2_2

/**
 * Box holding the scrolling list and its scroll indicator, drawn on top of the list.
 */
class ListDialogContent(
    private val sheetState: i0.i0_2,
    private val items: List<Any?>,
    private val selectionKey: gu.j0_2,
    private val dismissible: Boolean,
    private val onConfirm: (List<Any?>) -> Unit,
    private val onCancel: () -> Unit,
    private val content: h1.b_2,
    private val selectionState: j1.r_2<Any?>
) : Function3<g0.j_2, b_2, Int, Unit> {
    override fun invoke(
        column: g0.j_2,
        composer: b_2,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.J(column)) 4 else 2
        }
        // 0x13 covers the column field and force bit; 18 means unchanged and not forced, allowing
        // a skip.
        if ((dirty and 0x13) == 18 && composer.s()) {
            composer.x()
        } else {
            val modifier = column.b(l1.k_2.a_2.a, false)
            val boxMeasurePolicy =
                androidx.compose.foundation.layout.j_2.d(l1.e_2.a_2.a, false)
            val compositeKeyHash = composer.E()
            val localMap = composer.A()
            val materializedModifier = l1.j_2.c(composer, modifier)
            val nodeFactory = k2.g_2.a_2.b_5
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
            k2_2.b(composer, boxMeasurePolicy, k2.g_2.a_2.f_4)
            k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
            val setCompositeKeyHash = k2.g_2.a_2.g_4
            if (composer.m() || composer.g() != compositeKeyHash) {
                y.r_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
            val boxScope = androidx.compose.foundation.layout.l_2.a
            composer.K(-94004774)
            // Any change in items, key, flags or callbacks rebuilds the list content so it never
            // shows stale data.
            val invalid = composer.l(items) or
                    composer.l(selectionKey) or
                    composer.c(dismissible) or
                    composer.J(onConfirm) or
                    composer.J(onCancel) or
                    composer.J(content)
            var rememberedValue = composer.g()
            // The item builder is cached in the composer slot and reused across recompositions.
            if (invalid || rememberedValue === b_2.a_2.a) {
                rememberedValue = SelectableListItems(
                    items,
                    selectionKey,
                    dismissible,
                    onConfirm,
                    onCancel,
                    selectionState,
                    content
                )
                composer.D(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = rememberedValue as (Any?) -> Unit
            composer.C()
            val listState = sheetState
            // The same state is passed to the list and the indicator so both follow one scroll
            // position.
            i0.b_2.a(null, listState, null, false, null, null, null, false, null, listContent, composer, 0, 509)
            // Called after the list so the indicator is placed above it in the box.
            ListScrollIndicator.draw(boxScope, listState, composer, 6)
            composer.I()
        }
    }
}
