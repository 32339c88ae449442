package app.map.effects

import kotlinx.coroutines.flow.Flow
import ads.result.MapEvent
import ads.result.MapState

// Every map idle event triggers a draw button update for the new zoom
class MapIdleEffectsFactory :
    (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent.UpdateDrawButtonStateWhenZoomChanged> {
    /**
     * getState is unused; the zoom update action is emitted without reading state.
     */
    override fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent.UpdateDrawButtonStateWhenZoomChanged> {
        // The chain goes filter, then typed cast, then mapping, and each stage wraps the one
        // before it.
        val filter = MapIdleFilter(actions)
        val action: MapIdleActionFlow = MapIdleActionFlow(filter)
        val result: Flow<MapEvent.UpdateDrawButtonStateWhenZoomChanged> = MapIdleResultFlow(action)
        return result
    }
}
