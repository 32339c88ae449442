/*
 * Handles two roles, chosen by kind: with kind 0 it calls dismiss on the focus clearer and
 * forwards the location to the callback, and with any other kind it handles pointer events for a
 * multi-touch pan-and-zoom gesture. The gesture path first accumulates scale and pan in the shared
 * RotationState until either one passes its threshold, then latches state.active so that later
 * events skip detection. Once the gesture is active, each event's own zoom and pan go to the
 * RotationGestureCheck callback, and the pointer changes are consumed only when that callback
 * returns true.
 */
package app.location2

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.positionChange
import app.rotation.RotationGestureCheck
import app.rotation.RotationState
import app.ui.common.FocusClearer
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlin.math.abs

private class GestureEventHandler(
    val state: Any,
    val callback: Function<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val location = p1 as GeoLocation
                (state as FocusClearer).dismiss()
                @Suppress("UNCHECKED_CAST")
                (callback as (GeoLocation) -> Unit).invoke(location)
            }
            else -> {
                val event = p1 as PointerEvent
                val state = this.state as RotationState
                val observableIsRotating = if (state.active) {
                    true
                } else {
                    val scaleFactor = state.scale
                    val currentSpan = event.calculateCentroidSize(useCurrent = true)
                    val previousSpan = event.calculateCentroidSize(useCurrent = false)
                    // A zero span in either frame, as with one pointer or none, counts as no zoom;
                    // for example, spans 120 and 100 with a stored scale of 1 give 1.2.
                    state.scale =
                        (if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan) * scaleFactor
                    val accumulatedPan = state.angle
                    val currentFocal = event.calculateCentroid(useCurrent = true)
                    state.angle = accumulatedPan +
                        if (currentFocal == Offset.Unspecified) Offset.Zero
                        else currentFocal - event.calculateCentroid(useCurrent = false)
                    // Converts the accumulated zoom into pixels at the previous span: scale 1.2
                    // with span 100 gives 20, which activates the gesture when the threshold is
                    // 18.
                    val relativeZoomSpan = abs(1 - state.scale) * event.calculateCentroidSize(useCurrent = false)
                    val panDistance = state.angle.getDistance()
                    val threshold = state.threshold
                    val isRotatingOrScaling =
                        relativeZoomSpan > threshold || panDistance > threshold
                    // Once this is true it stays set, because the detection branch is skipped
                    // while active.
                    state.active = isRotatingOrScaling
                    isRotatingOrScaling
                }
                if (observableIsRotating) {
                    val currentSpan = event.calculateCentroidSize(useCurrent = true)
                    val previousSpan = event.calculateCentroidSize(useCurrent = false)
                    // The callback receives this per-event zoom, not the accumulated one.
                    val scale = if (currentSpan == 0f || previousSpan == 0f) {
                        1f
                    } else {
                        currentSpan / previousSpan
                    }
                    val currentFocal = event.calculateCentroid(useCurrent = true)
                    val pan = if (currentFocal == Offset.Unspecified) {
                        Offset.Zero
                    } else {
                        currentFocal - event.calculateCentroid(useCurrent = false)
                    }
                    val changes = event.changes
                    // The timestamp is taken from the first pointer change of the event.
                    val times = changes[0].uptimeMillis
                    if (scale != 1f || pan != Offset.Zero) {
                        val centroid = event.calculateCentroid(useCurrent = false)
                        if ((callback as RotationGestureCheck).invoke(centroid, pan, scale, times)) {
                            for (change in changes) {
                                // Only pointers that actually moved are consumed, so stationary
                                // ones are left for other handlers.
                                if (change.positionChange() != Offset.Zero) {
                                    change.consume()
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
