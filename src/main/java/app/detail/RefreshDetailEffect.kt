package app.detail

/**
 * Runs only the map directions use case; nothing else is reloaded.
 */
internal class RefreshDetailEffect(
    private val viewModel: ListingDetailViewModel,
) {

    suspend operator fun invoke() {
        viewModel.getMapDirectionsUseCase.refreshTravel()
    }
}
