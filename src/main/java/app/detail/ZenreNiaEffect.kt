package app.detail

import app.config2.FeatureFlag

internal class ZenreNiaEffect(
    private val viewModel: ListingDetailViewModel,
) {

    suspend operator fun invoke() {
        // Does nothing until detail data with a listing is loaded, and only for listings with
        // value-added services enabled.
        val listing = viewModel.uiState.value.data?.listing ?: return
        if (!listing.isValueAddedServicesEnabled) return

        // Both the listing and the ZenreNia feature flag must allow it before the info is
        // loaded.
        if (viewModel.featureFlags.isFeatureEnabled(FeatureFlag.ZenreNia)) {
            viewModel.loadLatestTplusInfoUseCase.syncTplusStatus()
        }
    }
}
