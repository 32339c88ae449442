/*
 * Decides whether a transform step should be applied; if so, it launches RotationUpdateCoroutine
 * on the given scope with the zoom, the uptime and the packed center and pan, and the Boolean it
 * returns is that decision.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.rotation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset

class RotationGestureCheck(
    private val scope: CoroutineScope,
    private val owner: RotationState,
) : (Offset, Offset, Float, Long) -> Boolean {

    override fun invoke(
        center: Offset,
        pan: Offset,
        zoom: Float,
        uptime: Long,
    ): Boolean {
        // x sits in the high 32 bits of the packed value, y in the low 32 bits
        val packed = pan.packedValue
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits((packed and 0xffffffffL).toInt())

        // atan2 receives x first, so the angle is measured from the y axis: pan (0, 5) gives 0
        // degrees, pan (5, 0) gives 90, and abs keeps the result in 0..180.
        val angle = Math.abs(Math.atan2(x.toDouble(), y.toDouble()).toFloat() * 180 / Math.PI)

        val lockZoom = angle <= 40.0 || angle >= 180 - 40.0

        val lockRotate = angle in 60.0..(180 - 60.0)

        // Each flag is true only when the pan pushes toward a bound that the range already sits
        // at, compared by exact float equality.
        val atMinY = y < 0f && owner.yRange.current().toFloat() == owner.yRange.min
        val atMaxY = y > 0f && owner.yRange.current().toFloat() == owner.yRange.max
        val atMinX = x < 0f && owner.xRange.current().toFloat() == owner.xRange.min
        val atMaxX = x > 0f && owner.xRange.current().toFloat() == owner.xRange.max

        // Any zoom other than 1 counts. A pure pan at scale 1 never does. Otherwise, pans mostly
        // along y stop at a y bound, pans mostly along x stop at an x bound, and angles in 40..60
        // or 120..140 always pass.
        val isGestureReal = if (zoom != 1f) {
            true
        } else {

            if (owner.scale() != 1f) {
                if (lockZoom) {
                    !atMinY && !atMaxY
                } else if (lockRotate) {
                    !atMinX && !atMaxX
                } else {

                    true
                }
            } else {
                false
            }
        }

        if (isGestureReal) {
            scope.launch {
                coroutineScope(
                    RotationUpdateCoroutine(
                        owner,
                        zoom,
                        center.packedValue,
                        uptime,
                        pan.packedValue
                    )
                )
            }
        }

        return isGestureReal
    }
}
