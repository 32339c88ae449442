package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickFlow(
    private val upstream: Flow<MapResultsAction>
) : Flow<MapResultsAction> {
    /**
     * Each collection wraps the given collector, so every collector gets its own filter.
     */
    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        upstream.collect(
            DrawButtonClickCollector(collector)
        )
    }
}
