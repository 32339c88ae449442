package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickCollector(
    private val collector: FlowCollector<MapResultsAction>
) : FlowCollector<MapResultsAction> {
    override suspend fun emit(value: MapResultsAction) {
        // Only draw-button clicks pass; every other action is dropped silently.
        if (value is MapResultsAction.DrawActionButtonClicked) {
            collector.emit(value)
        }
    }
}
