package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redux.MapResultsAction

// Passes on only the actions that affect the draw button
class ResultsActionFilter(
    private val actions: Flow<MapResultsAction>
) : Flow<MapResultsAction> {

    /**
     * Actions of any other type are dropped without being emitted.
     */
    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        // Collects the upstream again on every collect, since this class keeps no shared state.
        actions.collect { action ->
            when (action) {
                is MapResultsAction.ResultMapLoading,
                is MapResultsAction.ResultMapLoaded,
                is MapResultsAction.ResultMapErrorLoaded,
                is MapResultsAction.PreviewCardsLoading,
                is MapResultsAction.PreviewCardsErrorLoaded,
                is MapResultsAction.PreviewCardDismissed,
                is MapResultsAction.DeletePolygon -> collector.emit(action)

                else -> Unit
            }
        }
    }

}
