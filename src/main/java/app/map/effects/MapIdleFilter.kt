/*
 * Forwards only MapIdle events from the upstream flow and drops every other event, emitting each
 * match as it arrives without buffering.
 */
package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ads.result.MapEvent

class MapIdleFilter(
    private val actions: Flow<MapEvent>
) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        actions.collect { action ->
            when (action) {
                is MapEvent.MapIdle -> collector.emit(action)

                else -> Unit
            }
        }
    }
}
