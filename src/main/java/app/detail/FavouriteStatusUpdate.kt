/*
 * Adds or removes a recommended listing from favourites depending on the contacted flag. On an API
 * error it sets exactly one matching error snackbar flag in the UI state and clears the others.
 * When adding, the stored favourite status shows whether the listing has already been contacted.
 */
package app.detail

import api.error.ApiResult
import app.detail3.DetailSection
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class FavouriteStatusUpdate(
  private val contacted: Boolean,
  private val viewModel: ListingDetailViewModel,
  private val contactParams: DetailSection.ListingContent.Recommendations.Entry,
) {

  suspend operator fun invoke() {
    when {
      // When the flag is false the entry is removed by its id, and only an ApiError result changes
      // the UI state.
      !contacted -> {
        viewModel.favouriteMediator.removeFavouriteUseCase
          .invoke(contactParams.id)
          .let { result ->
            if (result is ApiResult.ApiError) {
              viewModel.uiState.update {
                it.copy(
                  isShowAddedFavouriteSnackbar = false,
                  showAddFavouriteErrorSnackbar = false,
                  showRemoveFavouriteErrorSnackbar = true,
                )
              }
            }
          }
      }

      else -> {
        // This local shadows the constructor flag and reads only the first emission; an empty flow
        // gives null, which leads to NoStatus.
        val contacted = viewModel.isContactedPropertiesUseCase.getListing(contactParams.id).firstOrNull()

        val favouriteStatus =
          if (contacted == true) {
            FavouriteStatus.AdvertiserContacted
          } else {
            FavouriteStatus.NoStatus
          }

        viewModel.favouriteMediator.addFavouriteUseCase
          .invoke(
            contactParams.originalListing,
            favouriteStatus,
          )
          .let { result ->
            if (result is ApiResult.ApiError) {
              viewModel.uiState.update {
                it.copy(
                  isShowAddedFavouriteSnackbar = false,
                  showAddFavouriteErrorSnackbar = true,
                  showRemoveFavouriteErrorSnackbar = false,
                )
              }
            }
          }
      }
    }
  }
}
