/*
 * Measures and places children through a constraintlayout Measurer. It reads two states inside
 * measure, so a write to either one triggers a new measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.zalbebex

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class PinLayoutPolicy(
    private val sizeState: MutableState<Unit>,
    private val measurer: Measurer,
    private val layoutConfig: ConstraintSetForInlineDsl,
    private val dirtyState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Read only to register a dependency; the value itself is unused.
        sizeState.value
        val size = measurer.performMeasure(constraints, layoutDirection, layoutConfig, measurables, 257)

        dirtyState.value
        // Placement is handed to the measurer, which positions the children from the results of
        // the performMeasure call just before.
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
