package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class ResultsStoreFactory(
    private val store: MapResultsStore
) : (Flow<Any?>, () -> Any?) -> Any? {

    override fun invoke(actions: Flow<Any?>, getState: () -> Any?): Any? {
        // The action flow is wrapped twice before the final operator, and that order is kept.
        val favouriteActions = FavouriteClicksFlow(actions)
        val favouriteEvents = FavouriteEventsFlow(favouriteActions)
        return favouriteEvents.onCompletion(MapFavouriteStateLambda(store, getState))
    }
}
