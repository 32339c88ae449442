package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingCastFlow(
    private val upstream: FinishDrawingFlow
) : Flow<MapResultsAction.FinishDrawingPolygon> {
    /**
     * Depends on FinishDrawingFlow having filtered, which is why the upstream type is fixed here.
     */
    override suspend fun collect(collector: FlowCollector<MapResultsAction.FinishDrawingPolygon>) {
        upstream.collect(
            FinishDrawingCastCollector(collector)
        )
    }
}
