/*
 * Updates a shared press state by one transition per run of a pointerInput block. From any state
 * other than Pressed, it waits for a first down, accepting already consumed ones, and sets
 * Pressed. From Pressed, it waits for the pointer to lift or cancel and sets Idle.
 */
package app.ui.common

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

/**
 * Pointer handler for press detection.
 */
class PressPointerHandler(
    private val pressState: MutableState<PressState>
) : PointerInputEventHandler {
    
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // PressScaleModifier keys its pointerInput on the state value, so each write here
            // restarts the block, which then waits for the opposite transition.
            if (pressState.value != PressState.Pressed) {
                // Wait for the press to start
                awaitFirstDown(requireUnconsumed = false)
                pressState.value = PressState.Pressed
            } else {
                // Wait for the press to end
                waitForUpOrCancellation(PointerEventPass.Main)
                pressState.value = PressState.Idle
            }
        }
    }
}
