package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only retry clicks outside polygon search and location loads; every other action is
 * dropped.
 */
class ErrorFilterFlow(private val upstream: Flow<MapResultsAction>) : Flow<MapResultsAction> {

    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        upstream.collect(ErrorFilterCollector(collector))
    }

    class ErrorFilterCollector(private val downstream: FlowCollector<MapResultsAction>) : FlowCollector<MapResultsAction> {

        override suspend fun emit(value: MapResultsAction) {
            when {
                // A retry during polygon search is dropped here and never reaches downstream.
                value is MapResultsAction.ResultMapErrorRetryClicked && !value.isPolygonSearch -> downstream.emit(value)
                value is MapResultsAction.LoadLocationResult -> downstream.emit(value)
                else -> Unit
            }
        }
    }
}
