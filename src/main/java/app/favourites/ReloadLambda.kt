package app.favourites

import app.analytics.AnalyticsEvent
import gu.j0_2

/**
 * Tracks a screen-parent click event whose parent is resolved through the registry; the scope
 * argument is ignored.
 */
class ReloadLambda(private val viewModel: FavouritesViewModel) : suspend (j0_2) -> Unit {
    override suspend fun invoke(scope: j0_2) {
        viewModel.detailActions.tracker.track(
            AnalyticsEvent.ClickEvent2.ScreenParentEvent(
                viewModel.detailActions.registry
                    .resolve(AnalyticsEvent.ClickEvent2.ScreenParent::class)
            )
        )
    }
}
