package favourite.ui

import analytics.TrackingEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the favourite list reload tracking event; the cast fails if no FavouriteList parameters
 * are registered.
 */
class ReloadFavouritesCoroutine(
    private val viewModel: FavouriteListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.sendTracking
        val parameters = tracker.parameters.get(TrackingEvent.FavouriteList.Parameters::class) as TrackingEvent.FavouriteList.Parameters
        tracker.dispatcher.dispatch(TrackingEvent.FavouriteList.Reload(parameters))
    }
}
