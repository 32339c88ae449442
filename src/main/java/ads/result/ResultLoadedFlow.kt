package ads.result

import ju.g_2
import ju.h_2

class ResultLoadedFlow(
    private val source: LoadedResultsFlow
) : g_2<MapEvent.ResultMapLoaded> {

    override suspend fun b(collector: h_2<MapEvent.ResultMapLoaded>) {
        val wrapper = ResultLoadedCollector(collector)
        source.b(wrapper)
    }

    private class ResultLoadedCollector(
        private val upstream: h_2<MapEvent.ResultMapLoaded>
    ) : h_2<Any?> {
        override suspend fun g(value: Any?) {
            // The cast is not checked; a non-ResultMapLoaded value throws here.
            val event = value as MapEvent.ResultMapLoaded
            upstream.g(event)
        }
    }
}
