/*
 * Narrows the output of a MapOpenFilter to MapEvent.MapOpen by casting each forwarded event.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapOpenFlow(private val upstream: MapOpenFilter) : Flow<MapEvent.MapOpen> {
    override suspend fun collect(collector: FlowCollector<MapEvent.MapOpen>) {
        upstream.collect(object : FlowCollector<MapEvent> {
            override suspend fun emit(value: MapEvent) {
                // The cast holds because MapOpenFilter emits only MapOpen.
                collector.emit(value as MapEvent.MapOpen)
            }
        })
    }
}
