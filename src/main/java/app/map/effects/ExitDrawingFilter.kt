package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.FlowCollector

class ExitDrawingFilter(
    private val collector: FlowCollector<MapResultsAction>
) : FlowCollector<MapResultsAction> {
    override suspend fun emit(value: MapResultsAction) {
        // A retry counts as leaving drawing only for a polygon search; other retries are dropped.
        val isExitDrawingEvent = value is MapResultsAction.LoadPolygonResult ||
                (value is MapResultsAction.ResultMapErrorRetryClicked && value.isPolygonSearch) ||
                value is MapResultsAction.DeletePolygon
        if (isExitDrawingEvent) {
            collector.emit(value)
        }
    }
}
