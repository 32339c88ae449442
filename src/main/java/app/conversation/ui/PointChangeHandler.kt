/*
 * Layout callback that turns the node's window offset into an integer Point and keeps the topmost
 * positive position in pointState. It calls onPointChanged on each update.
 */
package app.conversation.ui

import android.graphics.Point
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Offset

class PointChangeHandler(
    private val onPointChanged: (Point) -> Unit,
    private val pointState: MutableState<Point>
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        val point = Point(
            layoutCoordinates.localToWindow(Offset.Zero).x.toInt(),
            layoutCoordinates.localToWindow(Offset.Zero).y.toInt()
        )
        // With a stored y of 0, any point is taken. With a stored y of 300, y 250 replaces it, but
        // y 320 or y 0 does not.
        if (pointState.value.y == 0) {
            pointState.value = point
            onPointChanged(point)
        } else if (point.y < pointState.value.y && point.y > 0) {
            pointState.value = point
            onPointChanged(point)
        }
    }

}
