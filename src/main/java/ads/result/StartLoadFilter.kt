/*
 * Filters an upstream MapEvent flow down to StartLoadResult events, forwarding each match from
 * inside upstream's own collect call.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartLoadFilter(
    private val upstream: Flow<MapEvent>,
) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(
            object : FlowCollector<MapEvent> {
                override suspend fun emit(value: MapEvent) {
                    // Any other event is dropped without reaching the collector.
                    if (value is MapEvent.StartLoadResult) collector.emit(value)
                }
            }
        )
    }
}
