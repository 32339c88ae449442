/*
 * Tracks a login click, reporting whether the current favourites list holds anything besides the
 * empty placeholder.
 */
package favourite.ui

import app.analytics.AnalyticsEvent
import app.favourite.FavouriteEmptyItem
import app.favourite.FavouriteUiState
import kotlinx.coroutines.flow.StateFlow

internal class UpdateEmptyStateLambda(
    private val viewModel: FavouriteListViewModel,
) {

    suspend fun invoke() {
        val state: StateFlow<FavouriteUiState> = viewModel.state

        // False only when items is exactly one FavouriteEmptyItem; an empty list or two items make
        // singleOrNull return null, so the result is true.
        val hasFavourites = state.value.items.singleOrNull() !is FavouriteEmptyItem

        val sendTracking = viewModel.favouriteSendTrackingUseCase

        val eventScreenId = sendTracking.screenViewEventRecorder.get(
            AnalyticsEvent.ClickEvent.ScreenView::class
        )

        // The login click reports hasFavourites in its hasFavourites field.
        sendTracking.tracker.track(
            AnalyticsEvent.ClickEvent.ClickLogIn(
                screenViewParent = eventScreenId,
                hasFavourites = hasFavourites
            )
        )
    }
}
