package ads.result

import ju.g_2
import ju.h_2

class LoadedResultsFlow(
    private val source: g_2<Any?>
) : g_2<MapEvent> {

    override suspend fun b(collector: h_2<MapEvent>) {
        val wrapper = LoadedResultsCollector(collector)
        source.b(wrapper)
    }

    private class LoadedResultsCollector(
        private val upstream: h_2<MapEvent>
    ) : h_2<Any?> {
        override suspend fun g(value: Any?) {
            // Other values are dropped without error, so only ResultMapLoaded events reach
            // downstream.
            if (value is MapEvent.ResultMapLoaded) {
                upstream.g(value)
            }
        }
    }
}
