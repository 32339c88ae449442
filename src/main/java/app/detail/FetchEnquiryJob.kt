/*
 * Sends an AgencyInteraction analytics event with the current lister id and whatever
 * ScreenViewContext the screen-view recorder returns. The lister id is null when data, listing or
 * lister is missing.
 */
package app.detail

import app.analytics.AnalyticsEvent

internal suspend fun fetchEnquiry(viewModel: ListingDetailViewModel) {
    val data = viewModel.uiState.value.data
    val useCase = viewModel.detailSendTrackingUseCase

    val listerId = data?.listing?.lister?.id
    val enquiryContext: AnalyticsEvent.FeatureEvent.ScreenViewContext? =
        useCase.screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class)
    useCase.tracker.track(
        AnalyticsEvent.FeatureEvent.AgencyInteraction(listerId, enquiryContext),
    )
}
