/*
 * Hands measuring to a ConstraintLayout Measurer that applies the given constraint set, and takes
 * the computed width and height as this layout's size. Children are then placed through
 * PlaceChildrenLambda, using the same Measurer and measurables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.conversation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class CardMeasurePolicy(
    private val sizeState: MutableState<*>,
    private val layoutScope: Measurer,
    private val measureConfig: ConstraintSetForInlineDsl,
    private val visibleState: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // State reads make a change of either state trigger a new measure pass.
        sizeState.value
        // The size comes from the Measurer applying measureConfig to the incoming constraints and
        // layout direction. The trailing 257 is passed through unchanged.
        val f = layoutScope.performMeasure(
            constraints,
            layoutDirection,
            measureConfig,
            measurables,
            257
        )
        visibleState.value
        return layout(
            f.width,
            f.height,
            placementBlock = PlaceChildrenLambda(layoutScope, measurables)
        )
    }

}
