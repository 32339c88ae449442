/*
 * Reports a documents interaction through the view model's tracking use case.
 */
package app.detail

internal class LoadPreferencesAction(private val viewModel: ListingDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.detailSendTrackingUseCase.documentsInteraction()
    }
}
