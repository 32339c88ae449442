package app.ui.sheet

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import g0.l0_2
import app.typography.Dimens
import y.r_2
import z0.k2_2

/**
 * Wraps the given content in a padded column and adds bottom spacing after it.
 */
class ModalBottomSheetContent(val content: h1.b_2) : (g0.j_2, androidx.compose.runtime.b_2, Int) -> Unit {
    override fun invoke(thisContent: g0.j_2, c: androidx.compose.runtime.b_2, changed: Int) {
        // Skips all emission when the parameters are unchanged and skipping is allowed.
        if ((changed and 0b10001) == 0b10000 && c.s()) {
            c.x()
        } else {
            val modifier = l1.k_2.a_2.a
            // Horizontal padding first, then fill the full width, then the remaining wrapper with
            // default arguments.
            val sheetModifier = y0_2.q(y0_2.b(r0_2.h(modifier, Dimens.horizontalPadding, 0.0f, 2), 1.0f), null, 3)
            val measurePolicy = androidx.compose.foundation.layout.m_2.a(
                androidx.compose.foundation.layout.e_2.c,
                l1.e_2.a_2.m,
                c,
                0
            )
            val keyHash = c.E()
            val localMap = c.A()
            val materializedModifier = l1.j_2.c(c, sheetModifier)
            val factory: Function0<k2.g_2> = k2.g_2.a_2.b_5
            // The node cannot be emitted without an applier, so this path fails instead of
            // continuing.
            if (c.t() == null) {
                z0.h_2.b()
                throw NullPointerException()
            }
            // Emit the column layout node and set its measure policy, locals and modifier
            c.r()
            // A new node is created while inserting; otherwise the existing node is reused.
            if (c.m()) {
                c.u(factory)
            } else {
                c.B()
            }
            k2_2.b(c, measurePolicy, k2.g_2.a_2.f_4)
            k2_2.b(c, localMap, k2.g_2.a_2.e_4)
            val setKeyHash: Function2<k2.g_2, Int, Unit> = k2.g_2.a_2.g_4
            // The key hash is written only on insert or when it differs, which avoids repeated
            // writes on recomposition.
            if (c.m() || c.g() != keyHash) {
                r_2.a(keyHash, c, keyHash, setKeyHash)
            }
            k2_2.b(c, materializedModifier, k2.g_2.a_2.d_4)

            val integer = 6
            // The flag 6 passed here is the changed value for the content call.
            content.invoke(g0.k_2.a, c, integer)
            // Spacing is added after the content so the bottom gap is always below the last row.
            l0_2.a(c, y0_2.d(modifier, Dimens.bottomSpacing))
            // Closes the node opened above; every emission path must reach this call.
            c.I()
        }
    }
}
