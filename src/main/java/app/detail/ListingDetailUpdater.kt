/*
 * Loads a listing's details from the API and writes them into the view model's UI state. On
 * success it gathers favourite ids, contacted ids and partner integrations, and builds the
 * sections from them. It then swaps loading, data, sections, sharing and contact fields into the
 * state in one compare-and-set step. Only after that does it call onUpdate.
 */
package app.detail

import api.error.ApiResult
import app.detail3.DetailSection
import app.listing.SmgListing
import kotlinx.coroutines.flow.firstOrNull
import app.listing.util.getSupportedLanguage
import kotlinx.coroutines.flow.update

class ListingDetailUpdater(
    private val viewModel: ListingDetailViewModel,
    private val onUpdate: () -> Unit
) {
    suspend fun invoke() {
        val listingId = viewModel.detailBundle.listingId
        // Any result other than success ends the loading with that error and its error page, and
        // onUpdate is not called.
        val result = viewModel.getListingDetailsUseCase.listingRepository.listingApi.loadDetailListing(listingId)
        val apiResult = result as? ApiResult.Success<*> ?: return viewModel.uiState.update {
            // NotFound and NoInternetConnection each get their own page; every other non-success
            // result shows the server error page.
            val errorPage = when (result) {
                ApiResult.ApiError.NotFound -> DetailSection.ErrorState.ListingNotFound
                ApiResult.ApiError.NoInternetConnection -> DetailSection.ErrorState.NoInternet
                else -> DetailSection.ErrorState.ServerError
            }
            it.copy(loading = false, error = result, sections = listOf(errorPage))
        }
        val listing = apiResult.data as SmgListing
        // firstOrNull takes only the first value each flow emits, so an empty flow gives no
        // favourites or contacted ids instead of failing.
        val favouriteIds = viewModel.favouriteMediator.favouriteIds.firstOrNull() ?: emptySet()
        val contactForm = viewModel.getContactedPropertiesUseCase.getContactForm().firstOrNull()
        val contactedIds = contactForm?.map { it.propertyId }?.toSet() ?: emptySet()
        val partnerIntegrations = viewModel.getPartnerIntegrationsUseCase(viewModel.appLanguageProvider.label.getSupportedLanguage())
        // Recommendations and zenvoLia are read from the state at this point, before the update
        // loop below.
        val sections = viewModel.sectionBuilder.buildSections(
            listing,
            viewModel.uiState.value.getSharingOfferTypeOr(viewModel.detailBundle.selectedImageIndex),
            viewModel.uiState.value.recommendations,
            partnerIntegrations,
            favouriteIds,
            contactedIds,
            viewModel.uiState.value.zenvoLia
        )
        // Each try copies the freshest state value, so fields other than the ones set here keep
        // any change made meanwhile. compareAndSet fails if the state changed since the read, and
        // the loop then retries.
        while (true) {
            val currentState = viewModel.uiState.value
            val updatedState = currentState.copy(
                loading = false,
                partnerIntegrations = partnerIntegrations,
                sections = sections,
                data = listing,
                sharingInfo = viewModel.sharingBuilder.toListingInfo(listing),
                contactTypes = viewModel.contactBuilder.getContactActions(listing),
                contactPhones = viewModel.contactBuilder.getContactItems(listing.listing.lister, true)
            )
            if (viewModel.uiState.compareAndSet(currentState, updatedState)) {
                break
            }
        }
        onUpdate()
    }
}
