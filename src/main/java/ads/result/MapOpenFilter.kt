package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only MapOpen actions and silently drops the rest; the upstream is collected afresh on
 * each collect call.
 */
class MapOpenFilter(private val upstream: Flow<MapResultsAction>) : Flow<MapResultsAction> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        upstream.collect(object : FlowCollector<MapResultsAction> {
            override suspend fun emit(value: MapResultsAction) {
                if (value is MapResultsAction.MapOpen) {
                    collector.emit(value)
                }
            }
        })
    }
}
