/*
 * Builds the draw button state flow by filtering events with ResultsActionFilter and mapping them
 * through SearchResultsFlow with the state getter.
 */
package app.map.effects

import kotlinx.coroutines.flow.Flow
import ads.result.MapEvent
import ads.result.MapState

class SearchEffectsFactory :
    (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent.UpdateDrawButtonState> {
    override fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent.UpdateDrawButtonState> {
        val filter = ResultsActionFilter(actions)
        return SearchResultsFlow(filter, getState)
    }
}
