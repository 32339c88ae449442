/*
 * Wraps an upstream MapAction flow so that each collect starts a fresh upstream collection through
 * a filtering collector.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// MapAction.MapOpen だけを下流に流す Flow
class FilteringFlow(private val upstream: Flow<MapAction>) : Flow<MapAction> {
    override suspend fun collect(collector: FlowCollector<MapAction>) {
        upstream.collect(
            FilteringCollector(collector),
        )
    }

    private class FilteringCollector<T>(
        private val downstream: FlowCollector<T>,
    ) : FlowCollector<T> {
        /**
         * The type test runs on each runtime value. MapOpen items keep their order and suspend on
         * the downstream emit, while others are dropped.
         */
        override suspend fun emit(value: T) {
            when (value) {
                is MapAction.MapOpen -> downstream.emit(value)
                else -> { // emit しない（スキップ）
                }
            }
        }
    }
}
