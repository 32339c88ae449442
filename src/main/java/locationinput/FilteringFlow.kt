package locationinput

import ju.g_2
import ju.h_2

// MapAction.MapOpen だけを下流に流す Flow
class FilteringFlow(private val upstream: g_2<MapAction>) : g_2<MapAction> {
    /**
     * Each collection starts its own upstream collection; nothing is buffered or shared between
     * collectors.
     */
    override suspend fun b(collector: h_2<MapAction>) {
        upstream.b(
            FilteringCollector(collector),
        )
    }

    private class FilteringCollector<T>(
        private val downstream: h_2<T>,
    ) : h_2<T> {
        override suspend fun g(value: T) {
            // Non-MapOpen values are consumed silently, so downstream may receive nothing at all.
            when (value) {
                is MapAction.MapOpen -> downstream.g(value)
                else -> { // emit しない（スキップ）
                }
            }
        }
    }
}
