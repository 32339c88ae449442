package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only SaveDrawnArea actions from the upstream action flow and drops all others.
 */
class ActionFlow(
    private val upstream: Flow<MapLocationInputAction>,
) : Flow<MapLocationInputAction> {
    override suspend fun collect(collector: FlowCollector<MapLocationInputAction>) {
        upstream.collect(
            FilteringCollector(collector),
        )
    }

    /**
     * Filters on each emit instead of buffering, so order and backpressure follow the upstream
     * flow.
     */
    class FilteringCollector(
        private val collector: FlowCollector<MapLocationInputAction>,
    ) : FlowCollector<MapLocationInputAction> {
        override suspend fun emit(value: MapLocationInputAction) {
            when (value) {
                is MapLocationInputAction.SaveDrawnArea -> {
                    collector.emit(value)
                }

                else -> Unit
            }
        }
    }
}
