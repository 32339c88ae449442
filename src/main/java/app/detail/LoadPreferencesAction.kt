package app.detail

/**
 * Despite the name, this only sends the documents-interaction tracking event.
 */
internal class LoadPreferencesAction(private val viewModel: DetailViewModel) {
    suspend operator fun invoke() {
        viewModel.detailSendTrackingUseCase.documentsInteraction()
    }
}
