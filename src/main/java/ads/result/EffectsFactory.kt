/*
 * Wraps the action flow in three stages, innermost first, and only the outermost, OpenDetailFlow,
 * receives the state getter.
 */
package ads.result

import kotlinx.coroutines.flow.Flow

internal object EffectsFactory : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {
    override operator fun invoke(actions: Flow<MapEvent>, getState: () -> MapState): Flow<MapEvent> =
        OpenDetailFlow(
            PinDeselectActionFlow(PinDeselectFilterFlow(actions)),
            getState,
        )
}
