/*
 * Narrows an already filtered event stream to the map idle type by casting each event, so the
 * source must emit only MapIdle events.
 */
package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ads.result.MapEvent

class MapIdleActionFlow(
    private val source: MapIdleFilter
) : Flow<MapEvent.MapIdle> {
    override suspend fun collect(collector: FlowCollector<MapEvent.MapIdle>) {
        source.collect { action ->
            collector.emit(action as MapEvent.MapIdle)
        }
    }
}
