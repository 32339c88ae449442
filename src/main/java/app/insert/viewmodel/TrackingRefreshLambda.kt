package app.insert.viewmodel

import app.analytics.AnalyticsEvent

/** Coroutine body that tracks the view-listings event for the recorded listing screen view. */
internal class TrackingRefreshLambda(private val viewModel: InsertCreateAdViewModel) {
    /**
     * Reads the recorded screen view and tracks a view-listings event built from it.
     */
    suspend operator fun invoke() {
        val submitter = viewModel.insertSendTrackingUseCase
        // The recorded screen view is passed into the new event, so it must have been recorded
        // before this body runs.
        val screenViewEvent = submitter.eventRecorder.get(AnalyticsEvent.ListingCta.ScreenView::class)
        submitter.tracker.track(AnalyticsEvent.ListingCta.ViewListings(screenViewEvent))
    }
}
