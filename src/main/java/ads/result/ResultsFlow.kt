/*
 * Re-types the output of ErrorActionFlow as MapEvent. Collect wraps the caller's collector and
 * casts every value before forwarding it, so a value that is not a MapEvent fails with
 * ClassCastException.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultsFlow(
    private val source: ErrorActionFlow
) : Flow<MapEvent> {

    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        val wrapper = ResultsFlowCollector(collector)
        source.collect(wrapper)
    }

    private class ResultsFlowCollector(
        private val upstream: FlowCollector<MapEvent>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            upstream.emit(value as MapEvent)
        }
    }
}
