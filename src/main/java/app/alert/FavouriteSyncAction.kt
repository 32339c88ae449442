/*
 * Toggles a listing's favourite state through the view model's favourite mediator and reflects the
 * outcome in the UI state's snackbar flags. An unfavourited listing is added and a favourited one
 * is removed. Only an ApiError result switches on the matching error snackbar; any other result
 * leaves the flags as they were.
 */
package app.alert

import group.swissmarketplace.core.model.favourite.FavouriteStatus
import searchalert3.SearchAlertResultListCardItem
import api.error.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FavouriteSyncAction(
    private val listing:SearchAlertResultListCardItem,
    private val viewModel: SearchResultsViewModel
){
    suspend fun run() {
        val result = viewModel.favouriteMediator
        val state = viewModel.mutableUiState

        if (!listing.isFavourite) {

            // The success snackbar is shown before the add call is made, and it is cleared again
            // only if that call fails.
            state.update {
                it.copy(
                    showFavouriteSnackbar = true,
                    showAddFavouriteErrorSnackbar = false,
                    showRemoveFavouriteErrorSnackbar = false
                )
            }

            val loginUrl = result.getPromotionBottomSheetLoginUrlUseCase("SARP")

            val current = state.value
            // The status comes from the card in the current state, not from the passed listing. A
            // contacted flag set after this listing was captured therefore still counts, and a
            // card missing from the list gives NoStatus.
            val property = current.list
                ?.filterIsInstance<SearchAlertResultListCardItem>()
                ?.find { it.id == listing.id }

            val status =
                if (property?.isContacted == true)
                    FavouriteStatus.AdvertiserContacted
                else
                    FavouriteStatus.NoStatus

            when (result.addFavouriteUseCase(listingDetails = listing.originalListing, status = status)) {

                is ApiResult.ApiError -> {
                    state.update {
                        it.copy(
                            showFavouriteSnackbar = false,
                            showAddFavouriteErrorSnackbar = true,
                            showRemoveFavouriteErrorSnackbar = false
                        )
                    }
                }

                else -> {

                    if (loginUrl != null) {
                        // Runs only after a non-error add when a login URL was returned. It waits
                        // 1.7 seconds, records the bottom sheet as shown, then exposes the URL in
                        // state.
                        delay(1.7.toDuration(DurationUnit.SECONDS))
                        result.setFavouritesBottomSheetShownUseCase()
                        state.update { it.copy(loginUrlForBottomSheet = loginUrl) }
                    }
                }
            }

        } else {

            when (result.removeFavouriteUseCase(listing.id)) {

                is ApiResult.ApiError -> {
                    state.update {
                        it.copy(
                            showFavouriteSnackbar = false,
                            showAddFavouriteErrorSnackbar = false,
                            showRemoveFavouriteErrorSnackbar = true
                        )
                    }
                }

                else -> Unit
            }
        }
    }

}
