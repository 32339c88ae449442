package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only ConnectionBackOnline actions; every other action is dropped, so collecting this
 * never completes early on its own.
 */
class ConnectionOnlineFilter(private val upstream: Flow<MapResultsAction>) : Flow<MapResultsAction> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        upstream.collect(object : FlowCollector<MapResultsAction> {
            override suspend fun emit(value: MapResultsAction) {
                if (value is MapResultsAction.ConnectionBackOnline) {
                    collector.emit(value)
                }
            }
        })
    }
}
