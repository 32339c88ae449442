package app.filters

import o3.c_2
import o3.d_2
import o3.v_2

class TopConstraintBlock(private val anchor: d_2) : (c_2) -> Unit {
    override fun invoke(c: c_2) {
        // Pins this block's top to the anchor's top.
        v_2.b(c.g, anchor.d, 0.0f, 6)
    }
}
