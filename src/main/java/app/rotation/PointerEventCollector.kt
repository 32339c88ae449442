/*
 * Forwards each Main-pass pointer event to the handler and returns once a change arrives already
 * consumed or once no pointer stays pressed afterwards.
 */
package app.rotation

import app.location2.GestureEventHandler
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object PointerEventCollector {

    suspend fun collectEvents(scope: AwaitPointerEventScope, handler: GestureEventHandler) {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            if (changes.any(PointerInputChange::isConsumed)) break
            handler(event)
            // Pressed state is read after the handler runs, so the release event itself still
            // reaches the handler.
            if (event.changes.any(PointerInputChange::pressed)) continue
            break
        }
    }
}
