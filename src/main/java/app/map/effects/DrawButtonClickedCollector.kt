/*
 * Casts each map event to DrawActionButtonClicked before forwarding it; any other event type
 * throws ClassCastException, so upstream must be pre-filtered.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickedCollector(
    private val collector: FlowCollector<MapEvent.DrawActionButtonClicked>
) : FlowCollector<MapEvent> {
    override suspend fun emit(value: MapEvent) {
        collector.emit(
            value as MapEvent.DrawActionButtonClicked
        )
    }
}
