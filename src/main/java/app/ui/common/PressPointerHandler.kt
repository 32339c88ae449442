package app.ui.common

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import c0.awaitFirstDown
import c0.waitForUpOrCancellation
import e2.PointerEventPass
import e2.PointerInputScope
import z0.MutableState

/**
 * Pointer handler for press detection.
 */
class PressPointerHandler(
    private val pressState: MutableState<PressState>
) : PointerInputEventHandler {
    
    /**
     * Each run handles one half of a press: the handler is keyed on the press state, so flipping
     * the state restarts it to wait for the other half.
     */
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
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
