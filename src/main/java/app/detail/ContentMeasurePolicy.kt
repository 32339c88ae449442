/*
 * Measures and places the children of a constraint layout through a shared Measurer. measure reads
 * firstState and heightState so the layout measures again when either changes. It has the Measurer
 * solve sizes against layoutParams and reports the solved width and height. Placement goes to
 * PlaceChildren, which asks the same Measurer to place the list it has just measured.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.detail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ContentMeasurePolicy(
    private val firstState: MutableState<*>,
    private val layoutModifier: Measurer,
    private val layoutParams: ConstraintSetForInlineDsl,
    private val heightState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        list: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        firstState.value
        val f =
            layoutModifier.performMeasure(
                constraints,
                layoutDirection,
                layoutParams,
                list,
                257,
            )
        heightState.value
        // The measured size of the whole layout.
        return layout(
            f.width,
            f.height,
            placementBlock = PlaceChildren(layoutModifier, list),
        )
    }

    private class PlaceChildren(
        private val layoutModifier: Measurer,
        private val list: List<Measurable>,
    ) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(scope: Placeable.PlacementScope) {
            // Placement relies on performMeasure having run on this Measurer with this list
            // earlier in the same pass.
            with(layoutModifier) { scope.performLayout(list) }
        }
    }
}
