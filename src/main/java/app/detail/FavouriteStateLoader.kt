/*
 * Reads favourite ids, contacted property ids and recommendations for the bundle's listing, then
 * rebuilds the detail sections and writes them into the ui state. Each flow is read once with
 * first(), so later emissions are not picked up by this call.
 */
package app.detail

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class FavouriteStateLoader(
    private val viewModel: ListingDetailViewModel,
) {
    suspend operator fun invoke() {
        // A null emission counts as no favourites.
        val favouriteIds = viewModel.favouriteMediator.favouriteIds.first() ?: emptySet()

        // Only each entry's propertyId is kept, and a null list becomes an empty set.
        val otherIds = viewModel.getContactedPropertiesUseCase.getContactForm()
            .first()
            ?.map { it.propertyId }
            .orEmpty()
            .toSet()

        val matches = viewModel.getRecommendedIdsForListingUseCase(
            listingIds = setOf(viewModel.detailBundle.listingId),
        )

        val recommendations = viewModel.getRecommendationsUseCase.loadListings(matches.entries)
        // Tracking is sent only when at least one recommendation loaded.
        if (recommendations.isNotEmpty()) {
            viewModel.detailSendTrackingUseCase.trackPdpMoreHomes(
                model = matches.model,
                recommendations = recommendations,
            )
        }

        // While data is null, the loaded results are dropped and the state is left unchanged.
        viewModel.uiState.value.data?.let { data ->
            val old = viewModel.uiState.value
            // The gallery position, partner integrations and zenvoLia are carried over from the
            // current state.
            val sections = viewModel.sectionBuilder.buildSections(
                data = data,
                galleryPosition = old.getSharingOfferTypeOr(0),
                recommendations = recommendations,
                partnerIntegrations = old.partnerIntegrations,
                favouriteIds = favouriteIds,
                otherIds = otherIds,
                zenvoLia = old.zenvoLia,
            )
            viewModel.uiState.update {
                it.copy(
                    recommendations = recommendations,
                    recommendationsModel = matches.model,
                    sections = sections,
                )
            }
        }
    }
}
