/*
 * Wraps one camera update as a suspend callable that animates the given CameraPositionState to it
 * over 800 milliseconds.
 */
package app.map2

import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState

class CameraAnimationLambda(
    private val cameraPositionState: CameraPositionState,
    private val cameraUpdate: CameraUpdate
) : suspend () -> Unit {
    override suspend fun invoke() {
        cameraPositionState.animate(cameraUpdate, 800)
    }
}
