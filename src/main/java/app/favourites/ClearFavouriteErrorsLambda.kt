package app.favourites

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Only tracks a show-on-map click event; no error state is cleared here.
 */
class ClearFavouriteErrorsLambda(private val viewModel: DetailViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val screenParent = viewModel.detailActionsHandler.resolver.get(AnalyticsEvent.ClickEvent2.ScreenParent::class)
		viewModel.detailActionsHandler.eventTracker.track(AnalyticsEvent.ClickEvent2.ShowOnMap(screenParent))
	}
}
