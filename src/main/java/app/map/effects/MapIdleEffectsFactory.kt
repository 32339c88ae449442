package app.map.effects

import kotlinx.coroutines.flow.Flow
import redux.MapResultsAction
import ads.result.MapState

// Every map idle event triggers a draw button update for the new zoom
class MapIdleEffectsFactory :
    (Flow<MapResultsAction>, () -> MapState) -> Flow<MapResultsAction.UpdateDrawButtonStateWhenZoomChanged> {
    /**
     * getState is unused; the zoom update action is emitted without reading state.
     */
    override fun invoke(
        actions: Flow<MapResultsAction>,
        getState: () -> MapState
    ): Flow<MapResultsAction.UpdateDrawButtonStateWhenZoomChanged> {
        // The chain goes filter, then typed cast, then mapping, and each stage wraps the one
        // before it.
        val filter = MapIdleFilter(actions)
        val action: MapIdleActionFlow = MapIdleActionFlow(filter)
        val result: Flow<MapResultsAction.UpdateDrawButtonStateWhenZoomChanged> = MapIdleResultFlow(action)
        return result
    }
}
