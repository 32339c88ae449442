package app.filters

import androidx.compose.runtime.MutableState
import i2.j1_2
import i2.p0_2
import i2.q0_2
import i2.r0_2
import i2.t0_2
import o3.o_2
import o3.x_2

class ConstrainedMeasurePolicy(
    private val expandedState: MutableState<Boolean>,
    private val measureHelper: x_2,
    private val constraints: o_2,
    private val visibleState: MutableState<Boolean>
) : q0_2 {
    override fun c(
        scope: t0_2,
        measurables: List<p0_2>,
        constraints: Long
    ): r0_2 {
        // Reading the state here subscribes measurement to it, so toggling expansion re-measures
        // even though the value is unused.
        expandedState.value
        // Width in the upper 32 bits, height in the lower 32 bits.
        val size = measureHelper.f(constraints, scope.layoutDirection, this.constraints, measurables)
        // Read only to register the dependency, like the expanded state above.
        visibleState.value
        return t0_2.D0(
            scope,
            (size shr 32).toInt(),
            (size and 0xFFFFFFFFL).toInt(),
            ConstrainedPlacementBlock(measureHelper, measurables)
        )
    }

    class ConstrainedPlacementBlock(
        private val measureHelper: x_2,
        private val measurables: List<p0_2>
    ) : (j1_2.a_2) -> Unit {
        override fun invoke(it: j1_2.a_2) {
            // Placement reuses the helper that did the measuring, with the same measurables.
            measureHelper.e(it, measurables)
        }
    }
}
