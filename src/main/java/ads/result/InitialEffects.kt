/*
 * Keeps only snackbar-dismissed events and turns each into InitialLoadEffect, and transformLatest
 * cancels a still-running effect when the next event arrives.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

internal object InitialEffects : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {
    override operator fun invoke(actions: Flow<MapEvent>, getState: () -> MapState): Flow<MapEvent> =
        PreviewErrorFilterFlow(ActionFilterFlow(actions))
            .transformLatest { InitialLoadEffect(it) }
}
