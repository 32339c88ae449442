package favourite.ui

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the click-through-to-search event of the favourites screen, tagged with the last recorded
 * favourites screen view (null when none was recorded).
 */
class ReloadFavouritesCoroutine(
    private val viewModel: FavouriteListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.favouriteSendTrackingUseCase
        val parameters = tracker.screenViewEventRecorder.get(AnalyticsEvent.ClickEvent.ScreenView::class)
        tracker.tracker.track(AnalyticsEvent.ClickEvent.ClickThroughFilter(parameters))
    }
}
