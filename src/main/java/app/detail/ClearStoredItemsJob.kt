/*
 * Records a Website analytics event through the view model's tracking use case, with the screen
 * view context held by the recorder as the event's parent.
 */
package app.detail

import app.analytics.AnalyticsEvent.FeatureEvent.ScreenViewContext
import app.analytics.AnalyticsEvent.FeatureEvent.Website

class ClearStoredItemsJob(
    private val viewModel: ListingDetailViewModel
) {
    suspend operator fun invoke() {
        val tracker = viewModel.detailSendTrackingUseCase
        tracker.tracker.track(
            Website(
                screenViewParent = tracker.screenViewEventRecorder.get(ScreenViewContext::class) as ScreenViewContext,
            ),
        )
    }
}
