/*
 * Builds the favourite-toggle effect. Actions are narrowed to FavouriteClicked events, and each
 * click runs FavouriteToggleHandler; transformLatest cancels a handler still running when the next
 * click arrives.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class ResultsStoreFactory(
    private val store: MapResultsStore
) : (Flow<Any?>, () -> Any?) -> Any? {

    override fun invoke(actions: Flow<Any?>, getState: () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST") val favouriteActions = FavouriteActionFlow(actions as Flow<MapEvent>)
        val favouriteEvents = FavouriteClickFlow(favouriteActions)
        @Suppress("UNCHECKED_CAST") return favouriteEvents.transformLatest<MapEvent.FavouriteClicked, MapEvent> { FavouriteToggleHandler(store, getState as () -> MapState)(this, it) }
    }
}
