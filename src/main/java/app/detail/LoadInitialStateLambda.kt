/*
 * Records the "More" feature event by building it from the screen-view context held by the
 * tracking use case.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

import app.analytics.AnalyticsEvent

public class LoadInitialStateLambda(private val viewModel: ListingDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracking = viewModel.detailSendTrackingUseCase
        // The context is looked up by its class key, so the event carries whatever context the
        // recorder holds for that class.
        val context = tracking.screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class)
        val event = AnalyticsEvent.FeatureEvent.More(context)
        tracking.tracker.track(event)
    }
}
