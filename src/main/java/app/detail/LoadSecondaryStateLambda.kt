/*
 * Sends the ShowOnMap feature event, built from the screen-view context the recorder holds for its
 * class key, through the shared tracker.
 */
package app.detail

import app.analytics.AnalyticsEvent

public class LoadSecondaryStateLambda(private val viewModel: ListingDetailViewModel) {
    public suspend operator fun invoke() {
        val tracking = viewModel.detailSendTrackingUseCase
        val context = tracking.screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class)
        val event = AnalyticsEvent.FeatureEvent.ShowOnMap(context)
        tracking.tracker.track(event)
    }
}
