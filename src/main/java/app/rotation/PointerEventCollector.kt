package app.rotation

import app.location2.GestureEventHandler
import e2.DispatcherProvider
import e2.MapPoint
import e2.PointerEventScope

object PointerEventCollector {

    suspend fun collectEvents(scope: PointerEventScope, handler: GestureEventHandler) {
        while (true) {
            val event = scope.awaitPointerEvent(DispatcherProvider.Main)
            val changes = event.changes
            // Stops once another handler consumed a change, before this handler sees that event.
            if (changes.any(MapPoint::isConsumed)) break
            handler(event)
            // Keeps collecting while any pointer is down; ends after the last release.
            if (event.changes.any(MapPoint::pressed)) continue
            break
        }
    }
}
