/*
 * Measures and places children through a constraint-layout Measurer with an inline constraint set.
 * Reading two unit states during measurement subscribes this pass to them, so a write to either
 * triggers a new measure. Placement reuses the same Measurer to lay out the measurables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.agency

import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer


class AdaptiveMeasurePolicy(
    val measureState: MutableState<Unit>,
    val placer: Measurer,
    val constraints: ConstraintSetForInlineDsl,
    val placeState: MutableState<Unit>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val measureScope = this
        measureState.value
        // The Constraints parameter shadows the field of the same name, hence the qualified this
        // in the call below.
        val layoutDirection = measureScope.layoutDirection
        // Packed size: width in the high 32 bits, height in the low 32 bits
        val size = placer.performMeasure(constraints, layoutDirection, this@AdaptiveMeasurePolicy.constraints, measurables, 257)
        placeState.value
        return measureScope.layout(
            size.width,
            size.height,
            placementBlock = { with(placer) { performLayout(measurables) } }
        )
    }
}
