package app.favourites

import app.analytics.AnalyticsEvent.ClickEvent2.OpenFilter
import app.analytics.AnalyticsEvent.ClickEvent2.ScreenParent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that fires OpenFilter click event.
 */
private class ReloadCoroutine(
    private val viewModel: DetailViewModel,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The scope argument is ignored; only the OpenFilter click is tracked, with the screen parent
     * resolved at call time.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val detailActionsHandler = viewModel.detailActionsHandler
        val clickEvent = OpenFilter(detailActionsHandler.parentResolver.resolve(ScreenParent::class))
        detailActionsHandler.tracker.track(clickEvent)
    }
}
