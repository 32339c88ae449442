package app.map.effects

import kotlinx.coroutines.flow.Flow
import redux.MapResultsAction
import ads.result.MapState

/**
 * Wires the action filter into the draw button flow; each call builds a new, cold pipeline.
 */
class SearchEffectsFactory :
    (Flow<MapResultsAction>, () -> MapState) -> Flow<MapResultsAction.UpdateDrawButtonState> {
    override fun invoke(
        actions: Flow<MapResultsAction>,
        getState: () -> MapState
    ): Flow<MapResultsAction.UpdateDrawButtonState> {
        val filter = ResultsActionFilter(actions)
        return SearchResultsFlow(filter, getState)
    }
}
