package app.detail

import app.analytics.AnalyticsEvent

/**
 * Tracks an enquiry event; the lister id is null when data is not loaded.
 */
private suspend fun fetchEnquiry(viewModel: DetailViewModel) {
    val data = viewModel.uiState.value.data
    val useCase = viewModel.detailSendTrackingUseCase

    val listerId = data?.listing?.lister?.id
    val enquiryContext: AnalyticsEvent.Detail.EnquiryContext =
        useCase.contextProvider.get(AnalyticsEvent.Detail.EnquiryContext::class)
    useCase.tracker.track(
        AnalyticsEvent.Detail.Enquiry(listerId, enquiryContext),
    )
}
