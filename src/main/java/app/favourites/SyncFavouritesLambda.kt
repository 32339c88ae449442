/*
 * Suspend lambda that sends an OpenSort click analytics event through the view model's tracking
 * use case, tagged with the resolved screen parent.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

class SyncFavouritesLambda(private val viewModel: FavouritesViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val screenParent = viewModel.searchResultSendTrackingUseCase.resolver.get(AnalyticsEvent.ClickEvent2.ScreenParent::class)
		viewModel.searchResultSendTrackingUseCase.tracker.track(AnalyticsEvent.ClickEvent2.OpenSort(screenParent))
	}
}
