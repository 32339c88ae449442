package app.map.effects

import ads.result.MapState
import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class DrawEffectFactory : (Flow<MapResultsAction>, () -> MapState) -> Flow<MapResultsAction> {
    override operator fun invoke(
        actions: Flow<MapResultsAction>,
        getState: () -> MapState
    ): Flow<MapResultsAction> {
        val effect = ToolbarActionsEffect(getState = getState)
        // transformLatest cancels a still-emitting effect when a newer click arrives, so only the
        // latest click's actions finish.
        return DrawButtonClickedFlow(DrawButtonClickFlow(actions))
            .transformLatest { action ->
                effect(this, action)
            }
    }
}
