/*
 * Lets only the MapOpen events of the upstream flow through, keeping the MapEvent type so
 * MapOpenFlow can narrow it.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapOpenFilter(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(object : FlowCollector<MapEvent> {
            override suspend fun emit(value: MapEvent) {
                // Other events are skipped while upstream collection carries on.
                if (value is MapEvent.MapOpen) {
                    collector.emit(value)
                }
            }
        })
    }
}
