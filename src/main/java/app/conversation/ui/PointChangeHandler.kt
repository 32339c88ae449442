package app.conversation.ui

import android.graphics.Point
import androidx.compose.runtime.MutableState

class PointChangeHandler(
    private val onPointChanged: (Point) -> Unit,
    private val pointState: MutableState<Point>
) : Function1<i2.x_2, Unit> {

    override fun invoke(layoutCoordinates: i2.x_2) {
        // The offset packs two float bits into one long: x in the high 32 bits, y in the low 32
        // bits; both are truncated to ints.
        val point = Point(
            Float.fromBits((layoutCoordinates.d0(0L) shr 32).toInt()).toInt(),
            Float.fromBits((layoutCoordinates.d0(0L) and 0xffffffffL).toInt()).toInt()
        )
        // A y of zero means no point is stored yet, so the first position is always accepted.
        if (pointState.value.y == 0) {
            pointState.value = point
            onPointChanged(point)
        } else if (point.y < pointState.value.y && point.y > 0) {
            pointState.value = point
            onPointChanged(point)
        }
    }

}
