/*
 * Wraps an upstream event flow so its collectors see only ResultMapLoaded events. Each collect
 * call subscribes to the upstream again and routes every value through ActionFilter.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFlow(
    private val upstream: Flow<MapEvent>
) : Flow<MapEvent> {

    override suspend fun collect(flowCollector: FlowCollector<MapEvent>) {
        upstream.collect(ActionFilter(flowCollector))
    }

    class ActionFilter(
        private val flowCollector: FlowCollector<MapEvent>
    ) : FlowCollector<MapEvent> {

        override suspend fun emit(value: MapEvent) {
            // Any other event type is dropped without being emitted.
            val isResultMapLoaded = value is MapEvent.ResultMapLoaded
            if (isResultMapLoaded) {
                flowCollector.emit(value)
            }
        }
    }
}
