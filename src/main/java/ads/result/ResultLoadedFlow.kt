/*
 * Narrows the MapEvent stream of LoadedResultsFlow to the ResultMapLoaded type. It wraps the
 * caller's collector and casts each value before forwarding it.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultLoadedFlow(
    private val source: LoadedResultsFlow
) : Flow<MapEvent.ResultMapLoaded> {

    override suspend fun collect(collector: FlowCollector<MapEvent.ResultMapLoaded>) {
        val wrapper = ResultLoadedCollector(collector)
        source.collect(wrapper)
    }

    private class ResultLoadedCollector(
        private val upstream: FlowCollector<MapEvent.ResultMapLoaded>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The cast succeeds because LoadedResultsFlow forwards only ResultMapLoaded values.
            val event = value as MapEvent.ResultMapLoaded
            upstream.emit(event)
        }
    }
}
