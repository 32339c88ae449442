package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExitDrawingFlow(private val upstream: Flow<MapResultsAction>) : Flow<MapResultsAction> {
    /**
     * Passes through only the actions that end drawing, as decided by ExitDrawingFilter.
     */
    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        upstream.collect(ExitDrawingFilter(collector))
    }
}
