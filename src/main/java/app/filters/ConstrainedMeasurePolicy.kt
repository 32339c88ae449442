/*
 * Measure policy that hands both measurement and placement of all children to one Measurer.
 * measure solves the constraint set against the incoming Constraints to get the layout size.
 * ConstrainedPlacementBlock then places the same measurables with that same Measurer, so placement
 * follows the solution found in measure. The parameter constraints shadows the property, which is
 * why the set is reached through the qualified this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.filters

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConstrainedMeasurePolicy(
    private val expandedState: MutableState<Boolean>,
    private val measureHelper: Measurer,
    private val constraints: ConstraintSetForInlineDsl,
    private val visibleState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // These reads register the state with the measure pass, so a change to expandedState or
        // visibleState makes this layout measure again.
        expandedState.value
        // Width in the upper 32 bits, height in the lower 32 bits.
        val size = measureHelper.performMeasure(constraints, layoutDirection, this@ConstrainedMeasurePolicy.constraints, measurables, 257)
        visibleState.value
        return layout(
            size.width,
            size.height,
            placementBlock = ConstrainedPlacementBlock(measureHelper, measurables)
        )
    }

    class ConstrainedPlacementBlock(
        private val measureHelper: Measurer,
        private val measurables: List<Measurable>
    ) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(it: Placeable.PlacementScope) {
            with(measureHelper) { it.performLayout(measurables) }
        }
    }
}
