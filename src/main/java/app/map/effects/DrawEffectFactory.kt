/*
 * Builds the draw button effect flow: actions are filtered and cast to draw button clicks, then
 * each click runs ToolbarActionsEffect through transformLatest, so a newer click cancels
 * unfinished work from the previous one.
 */
package app.map.effects

import ads.result.MapState
import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class DrawEffectFactory : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {
    override operator fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent> {
        val effect = ToolbarActionsEffect(getState = getState)
        return DrawButtonClickedFlow(DrawButtonClickFlow(actions))
            .transformLatest { action ->
                effect(this, action)
            }
    }
}
