/*
 * Keeps the selected pin above a screen point reported by the caller. Each call first records that
 * point in the shared screenPoint, then projects the selected pin to screen pixels and, if it sits
 * too low, animates the camera in the given scope.
 */
package app.map2

import android.content.Context
import android.graphics.Point
import app.typography.Dimens
import app.ui.common.dpToPx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.maps.android.compose.CameraPositionState
import androidx.compose.runtime.State
import ads.result.MapState

internal class MapPanToVisibleAction(
    private val screenPoint: Point,
    private val context: Context,
    private val scope: CoroutineScope,
    private val cameraState: CameraPositionState,
    private val state: State<MapState>,
) : (Point) -> Unit {

    override fun invoke(point: Point) {
        val x = point.x
        val y = point.y
        // screenPoint is changed in place, so every holder of the same Point instance sees the new
        // value.
        screenPoint.set(x, y)

        val pin = state.value.selectedPin ?: return
        val targetPosition = LatLng(pin.location.lat, pin.location.lon)
        // Returns without moving when no pin is selected or the map has no projection yet.
        val screenPosition = cameraState.projection?.toScreenLocation(targetPosition) ?: return
        // With point.y 1500 and a 48 px margin, a pan happens once the pin's screen y exceeds
        // 1452.
        val paddingPx = dpToPx(Dimens.pinVisibilityMargin, context)

        // The pin lies too close to the reported point: move the camera so the pin ends up higher on screen
        if (screenPosition.y.toFloat() > point.y - paddingPx) {
            // Example: heightPixels 2400 gives 2400*3/16 = 450 with integer division; a pin at y
            // 1480 yields 1930, and centring the camera on the map location under that pixel
            // leaves the pin 450 pixels above the screen centre.
            val adjustedY = context.resources.displayMetrics.heightPixels * 3 / 16 + screenPosition.y
            val adjustedTarget = cameraState.projection!!.fromScreenLocation(
                Point(screenPosition.x, adjustedY),
            )
            val update = CameraUpdateFactory.newLatLng(adjustedTarget)
            // The animation runs in the coroutine scope, so invoke returns before the camera
            // moves.
            scope.launch {
                cameraState.animate(update)
            }
        }
    }
}
