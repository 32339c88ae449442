/*
 * onGloballyPositioned callback that stores the node's position within its parent layout, rounded
 * to whole pixels, into offsetState, or zero when there is no parent. OffsetModifierFactory passes
 * its target state here, so each layout pass feeds the animation a new target.
 */
package app.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.compose.ui.geometry.Offset

class OffsetCaptureFunction(
    @JvmField val offsetState: MutableState<IntOffset>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val parent = coordinates.parentLayoutCoordinates
        val offset = (if (parent != null) parent.localPositionOf(coordinates, Offset.Zero) else Offset.Zero).round()
        offsetState.value = offset
    }
}
