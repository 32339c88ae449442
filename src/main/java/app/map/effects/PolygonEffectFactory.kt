/*
 * Builds the polygon effect flow: finish drawing events are filtered and cast, then each runs
 * PolygonValidationEffect through transformLatest, which cancels unfinished emissions when a newer
 * event arrives.
 */
package app.map.effects

import ads.result.MapState
import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class PolygonEffectFactory : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {
    override operator fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent> {
        val effect = PolygonValidationEffect()
        return FinishDrawingCastFlow(FinishDrawingFlow(actions))
            .transformLatest { action ->
                effect(this, action)
            }
    }
}
