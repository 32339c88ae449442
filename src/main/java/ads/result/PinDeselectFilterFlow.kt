/*
 * Wraps an event flow so collectors see only DeselectPin events, filtering in a wrapping collector
 * on each collect. PinDeselectActionFlow depends on this for its cast.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinDeselectFilterFlow(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {

    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(PinDeselectFilterCollector(collector))
    }

    class PinDeselectFilterCollector(private val downstream: FlowCollector<MapEvent>) : FlowCollector<MapEvent> {

        override suspend fun emit(value: MapEvent) {
            // Any other event returns without reaching downstream.
            if (value is MapEvent.DeselectPin) {
                downstream.emit(value)
            }
        }
    }
}
