package ads.result

import ju.g_2
import ju.h_2

class ResultsFlow(
    private val source: ErrorActionFlow
) : g_2<MapEvent> {

    /**
     * Each collection wraps the collector again; no state is shared between collections.
     */
    override suspend fun b(collector: h_2<MapEvent>) {
        val wrapper = ResultsFlowCollector(collector)
        source.b(wrapper)
    }

    private class ResultsFlowCollector(
        private val upstream: h_2<MapEvent>
    ) : h_2<Any?> {
        override suspend fun g(value: Any?) {
            // An unchecked cast, so any value that is not a MapEvent throws instead of being
            // skipped.
            upstream.g(value as MapEvent)
        }
    }
}
