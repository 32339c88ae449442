package app.detail

internal class PremiumStatusUpdater(
    private val viewModel: ListingDetailViewModel,
    private val enabled: Boolean
) {
    /**
     * Tracks a map visibility click with the flag given at construction.
     */
    suspend fun update() {
        viewModel.mapDirectionTrackingUseCase.trackEnableMapVisibilityClickEvent(enabled)
    }
}
