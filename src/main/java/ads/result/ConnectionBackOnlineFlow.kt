/*
 * Narrows the events from a ConnectionOnlineFilter to the ConnectionBackOnline type by casting
 * each one as it passes through to the collector.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionBackOnlineFlow(private val upstream: ConnectionOnlineFilter) : Flow<MapEvent.ConnectionBackOnline> {
    override suspend fun collect(collector: FlowCollector<MapEvent.ConnectionBackOnline>) {
        upstream.collect(object : FlowCollector<MapEvent> {
            override suspend fun emit(value: MapEvent) {
                // The cast holds because the filter upstream forwards nothing but
                // ConnectionBackOnline.
                collector.emit(value as MapEvent.ConnectionBackOnline)
            }
        })
    }
}
