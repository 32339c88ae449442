package app.map.effects

import ads.result.MapState
import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class PolygonEffectFactory : (Flow<MapResultsAction>, () -> MapState) -> Flow<MapResultsAction> {
    override operator fun invoke(
        actions: Flow<MapResultsAction>,
        getState: () -> MapState
    ): Flow<MapResultsAction> {
        // getState is not used here; validation depends only on the action's points.
        val effect = PolygonValidationEffect()
        // transformLatest cancels an unfinished validation when a newer finish action arrives.
        return FinishDrawingCastFlow(FinishDrawingFlow(actions))
            .transformLatest { action ->
                effect(this, action)
            }
    }
}
