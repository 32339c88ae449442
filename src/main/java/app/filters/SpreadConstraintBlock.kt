package app.filters

import o3.c_2
import o3.d_2
import o3.t_2
import o3.v_2

class SpreadConstraintBlock(private val anchor: d_2) : (c_2) -> Unit {
    override fun invoke(c: c_2) {
        // Ties this block's start to the parent's start and its end to the anchor's start.
        v_2.b(c.e, c.c.d, 0.0f, 6)
        v_2.b(c.g, anchor.d, 0.0f, 6)
        val spread = t_2("spread")
        val property = c_2.i[1]
        // Stores the spread chain style through the delegated property at index 1.
        c.h.setValue(c, property, spread)
    }
}
