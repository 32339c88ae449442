package app.detail

import app.analytics.AnalyticsEvent

/**
 * Tracks an enquiry event; the lister id is null when data is not loaded.
 */
private suspend fun fetchEnquiry(viewModel: ListingDetailViewModel) {
    val data = viewModel.uiState.value.data
    val useCase = viewModel.detailSendTrackingUseCase

    val listerId = data?.listing?.lister?.id
    val enquiryContext: AnalyticsEvent.FeatureEvent.ScreenViewContext? =
        useCase.contextProvider.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class)
    useCase.tracker.track(
        AnalyticsEvent.FeatureEvent.AgencyInteraction(listerId, enquiryContext),
    )
}
