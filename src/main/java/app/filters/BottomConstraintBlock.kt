package app.filters

import o3.c_2
import o3.d_2
import o3.v_2

class BottomConstraintBlock(private val anchor: d_2) : (c_2) -> Unit {
    override fun invoke(c: c_2) {
        // Sits below the anchor's bottom and reaches down to the parent's bottom.
        v_2.b(c.e, anchor.f, 0.0f, 6)
        v_2.b(c.g, c.c.f, 0.0f, 6)
    }
}
