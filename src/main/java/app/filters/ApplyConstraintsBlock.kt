package app.filters

import o3.a0_2
import o3.x_2
import r2.c0_2

class ApplyConstraintsBlock(private val measureHelper: x_2) : (c0_2) -> Unit {
    override fun invoke(it: c0_2) {
        // Applies the helper's constraints to the given semantics or layout receiver.
        a0_2.a(it, measureHelper)
    }
}
