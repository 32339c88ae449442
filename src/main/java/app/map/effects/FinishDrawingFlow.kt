package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingFlow(
    private val upstream: Flow<MapResultsAction>
) : Flow<MapResultsAction> {
    /**
     * Wraps the collector so that only finish-drawing actions reach it.
     */
    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        upstream.collect(
            FinishDrawingFilter(collector)
        )
    }
}
