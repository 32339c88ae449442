/*
 * Turns an untyped flow into a MapEvent flow that keeps only ResultMapLoaded events. Collect wraps
 * the caller's collector, and the wrapper silently drops every other value.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadedResultsFlow(
    private val source: Flow<Any?>
) : Flow<MapEvent> {

    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        val wrapper = LoadedResultsCollector(collector)
        source.collect(wrapper)
    }

    private class LoadedResultsCollector(
        private val upstream: FlowCollector<MapEvent>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is MapEvent.ResultMapLoaded) {
                upstream.emit(value)
            }
        }
    }
}
