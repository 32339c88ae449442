/*
 * Wraps a downstream collector and forwards only DrawActionButtonClicked map events to it,
 * dropping every other event silently.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickCollector(
    private val collector: FlowCollector<MapEvent>
) : FlowCollector<MapEvent> {
    override suspend fun emit(value: MapEvent) {
        if (value is MapEvent.DrawActionButtonClicked) {
            collector.emit(value)
        }
    }
}
