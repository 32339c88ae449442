/*
 * Tracks a share Open event through the use case's execute. Each call tags the event with a new
 * random UUID and the recorded screen view context.
 */
package app.detail

import app.analytics.AnalyticsEvent.FeatureEvent.ScreenViewContext
import app.analytics.AnalyticsEvent.FeatureEvent.ShareEvent.Open
import java.util.UUID

class RequestIdJob(
    private val viewModel: ListingDetailViewModel,
) {
    suspend operator fun invoke() {
        val tracker = viewModel.detailSendTrackingUseCase
        val id = UUID.randomUUID().toString()

        tracker.execute(
                Open(
                    uuid = id,
                    screenViewParent = tracker.screenViewEventRecorder.get(ScreenViewContext::class) as ScreenViewContext,
                ),
            )
    }

}
