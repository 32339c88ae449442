/*
 * Toggles one listing's favourite state on the server and mirrors the result in the view model's
 * state flow. An existing favourite is removed. Otherwise the add path raises the success snackbar
 * first, picks a status from the stored card and adds the listing; on success it may show a login
 * sheet after a pause. The snackbar flags record which of success, add error or remove error to
 * show, and each path sends its own analytics event through the tracking use case.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.analytics.FavouriteAddListing
import app.analytics.FavouriteRemoveListing
import app.analytics.AnalyticsEvent.ClickEvent2.ScreenParent
import app.cards.ResultListCardItem
import api.error.ApiResult
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import mapping.toCategoryKind
import mapping.toSortType
import kotlin.time.Duration.Companion.seconds

class FavouriteSyncJob(
    private val position: Int,
    private val owner: FavouritesViewModel,
    private val listing: ResultListCardItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val actionsHandler = owner.searchResultSendTrackingUseCase
        val interactor = owner.favouriteMediator
        val stateFlow = owner.state

        if (listing.isFavourite) {
            with(actionsHandler) {
                val screenParent = resolver.get(ScreenParent::class)
                // The removal is tracked before the server call, so it is recorded even when
                // removing fails.
                tracker.track(
                    FavouriteRemoveListing(
                        listingId = listing.id,
                        screenViewParent = screenParent
                    )
                )
            }

            // Any result that is not ApiError counts as removed and clears the card's favourite
            // flag.
            when (interactor.removeFavouriteUseCase(listing.id)) {
                is ApiResult.ApiError -> stateFlow.update {
                    it.copy(
                        showFavouriteSnackbar = false,
                        showAddFavouriteErrorSnackbar = false,
                        showRemoveFavouriteErrorSnackbar = true,
                    )
                }

                else -> stateFlow.markFavourite(listing.id, false)
            }
            // Returning here keeps the add path and its tracking from running after a removal.
            return
        }

        // The success snackbar is raised before the server answers; an ApiError below turns it off
        // and raises the add error instead.
        stateFlow.update {
            it.copy(
                showFavouriteSnackbar = true,
                showAddFavouriteErrorSnackbar = false,
                showRemoveFavouriteErrorSnackbar = false,
            )
        }

        // A null link means no login sheet follows a successful add.
        val srp = interactor.getPromotionBottomSheetLoginUrlUseCase("SRP")
        // The contacted flag is taken from the listing as currently held in the state
        val storedListing = stateFlow.value.list
            ?.filterIsInstance<ResultListCardItem>()
            ?.firstOrNull { it.id == listing.id }
        // A null list or no matching card gives NoStatus; only a stored card with isContacted true
        // gives AdvertiserContacted.
        val targetStatus = if (storedListing?.isContacted == true) {
            FavouriteStatus.AdvertiserContacted
        } else {
            FavouriteStatus.NoStatus
        }

        when (interactor.addFavouriteUseCase(listing.originalListing, targetStatus)) {
            is ApiResult.ApiError -> stateFlow.update {
                it.copy(
                    showFavouriteSnackbar = false,
                    showAddFavouriteErrorSnackbar = true,
                    showRemoveFavouriteErrorSnackbar = false,
                )
            }

            else -> {
                stateFlow.markFavourite(listing.id, true)
                if (srp != null) {
                    // The pause lets the favourite snackbar show before the login sheet is
                    // shown (the screen shows it while the state holds its login link).
                    delay(1.7.seconds)
                    interactor.setFavouritesBottomSheetShownUseCase()
                    stateFlow.update { it.copy(loginUrlForBottomSheet = srp) }
                }
            }
        }

        // Add tracking runs whatever the add result, and after any pause above, so failed adds are
        // tracked as well.
        val sortOrder = owner.stateFlow.value.currentSortOption.toCategoryKind()
        val listerId = listing.originalListing.lister?.id
        val sortType = listing.listingType.toSortType(listing.isZenreNia)
        with(actionsHandler) {
            val screenParent = resolver.get(ScreenParent::class)
            tracker.track(
                FavouriteAddListing(
                    positionOnListOverall = position,
                    listingListerId = listerId,
                    searchSortedDetails = sortOrder,
                    listingVas = sortType,
                    screenViewParent = screenParent
                )
            )
        }
    }
}

/** The card of [id] shows [favourite], as the favourites tab and the server now have it. */
private fun MutableStateFlow<ResultListViewState>.markFavourite(id: String, favourite: Boolean) = update { state ->
    state.copy(list = state.list?.map { if (it is ResultListCardItem && it.id == id) it.copy(isFavourite = favourite) else it })
}
