package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cast is sound only because MapOpenFilter passes just MapOpen actions; anything else throws.
 */
class MapOpenFlow(private val upstream: MapOpenFilter) : Flow<MapResultsAction.MapOpen> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction.MapOpen>) {
        upstream.collect(object : FlowCollector<MapResultsAction> {
            override suspend fun emit(value: MapResultsAction) {
                collector.emit(value as MapResultsAction.MapOpen)
            }
        })
    }
}
