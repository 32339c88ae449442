/*
 * Reports an email interaction through the view model's tracking use case.
 */
package app.detail

internal class ObserveSettingsAction(private val viewModel: ListingDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.detailSendTrackingUseCase.emailInteraction()
    }
}
