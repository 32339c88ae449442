/*
 * Turns a camera-idle callback into a MapIdle event for the view model, but only for camera moves
 * started by a user gesture or by an app animation; the position argument is not read.
 */
package app.map2

import ads.result.MapEvent
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.CameraMoveReason

internal class CameraIdleHandler(
    private val cameraState: CameraPositionState,
    private val viewModel: MapViewModel,
) : (CameraPosition) -> Unit {

    override fun invoke(position: CameraPosition) {
        val reason = cameraState.cameraMoveReason
        // Moves with any other reason, such as an API animation or no movement yet, dispatch
        // nothing.
        val shouldTrigger = reason == CameraMoveReason.GESTURE || reason == CameraMoveReason.DEVELOPER_ANIMATION
        if (shouldTrigger) {
            val event = MapEvent.MapIdle
            viewModel.dispatch(event)
        }
    }
}
