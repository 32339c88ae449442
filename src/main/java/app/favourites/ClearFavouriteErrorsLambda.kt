/*
 * Suspend lambda that sends a ShowOnMap click analytics event through the view model's tracking
 * use case.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

class ClearFavouriteErrorsLambda(private val viewModel: FavouritesViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The resolver looks up the screen parent by class, and that value is attached to the
		// event.
		val screenParent = viewModel.searchResultSendTrackingUseCase.resolver.get(AnalyticsEvent.ClickEvent2.ScreenParent::class)
		viewModel.searchResultSendTrackingUseCase.tracker.track(AnalyticsEvent.ClickEvent2.ShowOnMap(screenParent))
	}
}
