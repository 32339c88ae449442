/*
 * Filters an upstream MapEvent flow down to DeselectPin events, forwarding each match from inside
 * upstream's own collect call.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeselectPinFilter(
    private val upstream: Flow<MapEvent>,
) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(
            object : FlowCollector<MapEvent> {
                override suspend fun emit(value: MapEvent) {
                    // Any other event returns without emitting, so it never reaches the collector.
                    if (value is MapEvent.DeselectPin) collector.emit(value)
                }
            }
        )
    }
}
