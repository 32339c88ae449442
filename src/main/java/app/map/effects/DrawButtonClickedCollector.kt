package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickedCollector(
    private val collector: FlowCollector<MapResultsAction.DrawActionButtonClicked>
) : FlowCollector<MapResultsAction> {
    override suspend fun emit(value: MapResultsAction) {
        // This cast throws ClassCastException if fed an unfiltered flow; it is only safe behind
        // DrawButtonClickFlow.
        collector.emit(
            value as MapResultsAction.DrawActionButtonClicked
        )
    }
}
