/*
 * Tracks whether the bundle's listing has been contacted and, on each true emission, sets its
 * favourite note status to advertiser-contacted when the favourite mediator reports the listing
 * available.
 */
package app.detail

import app.listing4.isListingAvailable
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.flow.FlowCollector

class ContactFavouriteSync(
  private val viewModel: ListingDetailViewModel,
) {

  suspend operator fun invoke() {
    viewModel.isContactedPropertiesUseCase.getListing(viewModel.detailBundle.listingId)
      .collect(ContactResultHandler(viewModel))
  }

  class ContactResultHandler<in T>(
    private val viewModel: ListingDetailViewModel,
  ) : FlowCollector<T> {

    override suspend fun emit(value: T) {
      // Each value is cast to Boolean, so a non-Boolean emission throws ClassCastException.
      onContactChanged(value as Boolean)
    }

    private suspend fun onContactChanged(contacted: Boolean) {
      // Every emission, including false, is written to the loading flag before the early return.
      viewModel.loadingFlagState.value = contacted
      if (!contacted) return

      val listingId = viewModel.detailBundle.listingId
      if (isListingAvailable(viewModel.favouriteMediator, listingId)) {
        viewModel.favouriteMediator.favouriteNoteStatusUseCase
          .updateStatus(viewModel.detailBundle.listingId, FavouriteStatus.AdvertiserContacted)
      }
    }
  }
}
