package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingCastCollector(
    private val collector: FlowCollector<MapResultsAction.FinishDrawingPolygon>
) : FlowCollector<MapResultsAction> {

    override suspend fun emit(value: MapResultsAction) {
        // Throws ClassCastException on any other action; only correct behind FinishDrawingFilter.
        collector.emit(value as MapResultsAction.FinishDrawingPolygon)
    }
}
