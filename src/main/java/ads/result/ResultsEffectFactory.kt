/*
 * Builds the effect flow for map openings. The actions are narrowed to MapOpen events, and
 * transformLatest cancels any CollectLambda run still going when a newer MapOpen arrives.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class ResultsEffectFactory(
    private val store: MapResultsStore
) : (Flow<Any?>, () -> Any?) -> Any? {

    override fun invoke(actions: Flow<Any?>, getState: () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST") val loadedActions = MapOpenFilter(actions as Flow<MapEvent>)
        @Suppress("UNCHECKED_CAST") return MapOpenFlow(loadedActions).transformLatest<MapEvent.MapOpen, MapEvent> { CollectLambda(store, getState as () -> MapState)(this, it) }
    }
}
