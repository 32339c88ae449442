/*
 * Starts trackPointers with a RotationGestureLoop built from a PointerTrackingLoop and a
 * RotationGestureCheck, and both share this handler's scope and RotationState. ObserveCoroutine
 * separately runs RotationObserveCoroutine inside its own coroutineScope.
 */
package app.rotation

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import c0.trackPointers
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RotationPointerHandler(
    private val scope: CoroutineScope,
    private val owner: RotationState,
) : PointerInputEventHandler {

    /**
     * A fresh loop and a fresh check are built each time this pointer input block starts.
     */
    override suspend fun PointerInputScope.invoke() {
        trackPointers(
            loop = RotationGestureLoop(
                pointerTracking = PointerTrackingLoop(
                    scope = this@RotationPointerHandler.scope,
                    owner = this@RotationPointerHandler.owner,
                ),
                gestureCheck = RotationGestureCheck(this@RotationPointerHandler.scope, this@RotationPointerHandler.owner),
            ),
        )
    }

    class ObserveCoroutine(
        private val owner: RotationState,
    ) {
        suspend fun observe() {
            coroutineScope(RotationObserveCoroutine(owner))
        }
    }
}
