package app.agency

import i2.j1_2
import i2.p0_2
import i2.q0_2
import i2.r0_2
import i2.t0_2
import z0.e1_2

/**
 * Bridges the constraint layout helper into a measure policy.
 */
class AdaptiveMeasurePolicy(
    val measureState: e1_2,
    val placer: o3.x_2,
    val constraints: o3.o_2,
    val placeState: e1_2,
) : q0_2 {
    override fun c(
        measureScope: t0_2,
        measurables: List<p0_2>,
        constraints: Long,
    ): r0_2 {
        // Reading the state here subscribes measurement to it, so a change re-measures.
        measureState.getValue()
        val layoutDirection = measureScope.getLayoutDirection()
        // Packed size: width in the high 32 bits, height in the low 32 bits
        val size = placer.f(constraints, layoutDirection, this.constraints, measurables)
        // Read for the same reason: placement is redone when this state changes.
        placeState.getValue()
        return t0_2.D0(
            measureScope,
            (size shr 32).toInt(),
            (size and 0xFFFFFFFFL).toInt(),
            { scope: j1_2.a_2 -> placer.e(scope, measurables) }
        )
    }
}
