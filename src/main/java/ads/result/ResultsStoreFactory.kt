package ads.result

import ju.g_2
import ju.o

class ResultsStoreFactory(
    private val store: MapResultsStore
) : (g_2<Any?>, () -> Any?) -> Any? {

    override fun invoke(actions: g_2<Any?>, getState: () -> Any?): Any? {
        // The action flow is wrapped twice before the final operator, and that order is kept.
        val favouriteActions = FavouriteClicksFlow(actions)
        val favouriteEvents = FavouriteEventsFlow(favouriteActions)
        return favouriteEvents.o(MapFavouriteStateLambda(store, getState))
    }
}
