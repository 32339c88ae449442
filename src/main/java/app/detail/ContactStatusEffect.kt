/*
 * Adds or removes the loaded listing as a favourite, depending on the contacted flag, and then
 * sends a tracking event. If the add or remove call fails, the only effect is that an error
 * snackbar flag is set in the shared ui state, and tracking still runs afterwards.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

import api.error.ApiResult
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

internal class ContactStatusEffect(
    private val viewModel: ListingDetailViewModel,
    private val contacted: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // Without loaded data nothing happens at all, not even tracking.
        val listing = viewModel.uiState.value.data ?: return

        if (contacted) {
            // This is fetched before the add call, and a null result means the bottom sheet step
            // is skipped.
            val contactKey = viewModel.favouriteMediator.getPromotionBottomSheetLoginUrlUseCase("PDP")
            // The status is read at this moment: a true loadingFlagState gives
            // AdvertiserContacted, and false gives NoStatus.
            val status = if (viewModel.loadingFlagState.value) {
                FavouriteStatus.AdvertiserContacted
            } else {
                FavouriteStatus.NoStatus
            }
            val response = viewModel.favouriteMediator.addFavouriteUseCase(listingDetails = listing.listing, status = status)

            // On error, only the add-error snackbar is raised, and no bottom sheet is set up.
            if (response is ApiResult.ApiError) {
                uiState.update {
                    it.copy(
                        isShowAddedFavouriteSnackbar = false,
                        showAddFavouriteErrorSnackbar = true,
                        showRemoveFavouriteErrorSnackbar = false,
                    )
                }
            } else if (contactKey != null) {
                // The URL reaches the state only after a 1.7 second pause.
                delay(1.7.seconds)

                uiState.update {
                    it.copy(
                        loginUrlForBottomSheet = contactKey,
                    )
                }
                // This is called only after the URL has been placed in state.
                viewModel.favouriteMediator.setFavouritesBottomSheetShownUseCase()
            }
            // This runs whether or not the add call failed.
            viewModel.detailSendTrackingUseCase.trackAddFavourite(
                position = viewModel.detailBundle.selectedItemIndex,
                sortOption = viewModel.detailBundle.selectedSortOption,
                listing = listing,
            )
        } else {
            val response = viewModel.favouriteMediator.removeFavouriteUseCase(listing.id)

            // On error, only the remove-error snackbar is raised.
            if (response is ApiResult.ApiError) {
                uiState.update {
                    it.copy(
                        isShowAddedFavouriteSnackbar = false,
                        showAddFavouriteErrorSnackbar = false,
                        showRemoveFavouriteErrorSnackbar = true,
                    )
                }
            }

            // This is tracked even when the removal failed.
            viewModel.detailSendTrackingUseCase.trackRemoveFavourite(listingId = listing.id)
        }
    }
}
