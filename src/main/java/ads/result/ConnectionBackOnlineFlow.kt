package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cast relies on ConnectionOnlineFilter letting only ConnectionBackOnline through; any other
 * action would throw ClassCastException.
 */
class ConnectionBackOnlineFlow(private val upstream: ConnectionOnlineFilter) : Flow<MapResultsAction.ConnectionBackOnline> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction.ConnectionBackOnline>) {
        upstream.collect(object : FlowCollector<MapResultsAction> {
            override suspend fun emit(value: MapResultsAction) {
                collector.emit(value as MapResultsAction.ConnectionBackOnline)
            }
        })
    }
}
