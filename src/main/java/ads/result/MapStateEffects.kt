/*
 * Builds the side-effect flow for map-open events. Actions are narrowed to MapOpen events, and
 * each one's interactor is written to the store. Nothing runs until the returned flow is
 * collected.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class MapStateEffects(private val store: MapResultsStore) : (Flow<MapEvent>, () -> Unit) -> Any? {

    override operator fun invoke(actions: Flow<MapEvent>, getState: () -> Unit): Any? {

        val mapOpenFilterFlow = MapOpenActionFilter(actions)
        val mapOpenActionFlow = MapOpenActionFlow(mapOpenFilterFlow)
        val interactorSync = InteractorSyncLambda(store)

        // Stores the interactor of each opened map and emits no actions back.
        return mapOpenActionFlow
            .onEach { interactorSync(it) }
            .transformLatest<MapEvent.MapOpen, MapEvent> { }
    }
}
