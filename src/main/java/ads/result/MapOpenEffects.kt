/*
 * For each event that passes MapOpenFlow(MapOpenFilter(...)), runs a CollectLambda built from the
 * owner store and the state getter, and transformLatest cancels an unfinished run.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

internal class MapOpenEffects(private val owner: MapResultsStore) : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {

    override operator fun invoke(actions: Flow<MapEvent>, getState: () -> MapState): Flow<MapEvent> =
        MapOpenFlow(MapOpenFilter(actions))
            .transformLatest { CollectLambda(owner, getState)(this, it) }
}
