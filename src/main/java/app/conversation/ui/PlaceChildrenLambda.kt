/*
 * Placement block that has the Measurer lay out the captured measurables in the receiving
 * placement scope. CardMeasurePolicy creates it after measuring those measurables with the same
 * Measurer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.conversation.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class PlaceChildrenLambda(
    private val layoutScope: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(layoutScope) { placementScope.performLayout(measurables) }
    }

}
