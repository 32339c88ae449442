package app.conversation.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * Placement step that delegates positioning of every measurable to layoutScope.
 */
class PlaceChildrenLambda(
    private val layoutScope: o3.x_2,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        layoutScope.e(placementScope, measurables)
    }

}
