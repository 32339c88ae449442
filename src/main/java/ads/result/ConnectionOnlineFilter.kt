/*
 * Passes on only the ConnectionBackOnline events of an upstream MapEvent flow and drops the rest,
 * keeping the wider MapEvent type so ConnectionBackOnlineFlow can narrow it.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionOnlineFilter(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(object : FlowCollector<MapEvent> {
            override suspend fun emit(value: MapEvent) {
                // Other events are ignored without ending collection.
                if (value is MapEvent.ConnectionBackOnline) {
                    collector.emit(value)
                }
            }
        })
    }
}
