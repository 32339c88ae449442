/*
 * Load only records a view-demand click through the tracking use case.
 */
package app.detail

internal class PremiumPlanLoader(private val viewModel: ListingDetailViewModel) {
    suspend fun load() {
        viewModel.detailSendTrackingUseCase.trackViewDemandClick()
    }
}
