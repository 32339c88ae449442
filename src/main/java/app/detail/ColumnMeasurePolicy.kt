@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * Reads both states around the delegated measurement so that changing either one causes this
 * layout to be measured again.
 */
internal class ColumnMeasurePolicy(
    private val widthState: MutableState<*>,
    private val layoutAlgorithm: Measurer,
    private val measurePolicy: ConstraintSetForInlineDsl,
    private val heightState: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // Reading the states makes this measurement observe their changes
        widthState.value
        // Returns the width and height packed into one Long, which is unpacked below.
        val i = layoutAlgorithm.performMeasure(constraints, layoutDirection, measurePolicy, measurables, 257)
        heightState.value

        // The packed size holds the width in the upper and the height in the lower 32 bits
        return layout(
            i.width,
            i.height
        ) {
            // Children are placed by the same algorithm that measured them, using the same list.
            with(layoutAlgorithm) { performLayout(measurables) }
        }
    }
}
