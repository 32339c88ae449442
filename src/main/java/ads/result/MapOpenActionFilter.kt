/*
 * Forwards only MapOpen events from the upstream flow and drops the rest, so MapOpenActionFlow can
 * rely on receiving nothing else.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapOpenActionFilter(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(MapOpenActionCollector(collector))
    }

    /**
     * Filters each event while upstream emits it, and nothing is buffered.
     */
    private class MapOpenActionCollector(private val flowCollector: FlowCollector<MapEvent>) : FlowCollector<MapEvent> {
        override suspend fun emit(value: MapEvent) {
            when (value) {
                is MapEvent.MapOpen -> flowCollector.emit(value)
                else -> Unit
            }
        }
    }
}
