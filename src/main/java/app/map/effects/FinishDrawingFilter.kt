package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingFilter(
    private val collector: FlowCollector<MapResultsAction>
) : FlowCollector<MapResultsAction> {
    override suspend fun emit(value: MapResultsAction) {
        // Only FinishDrawingPolygon passes; every other action is dropped.
        if (value is MapResultsAction.FinishDrawingPolygon) {
            collector.emit(value)
        }
    }
}
