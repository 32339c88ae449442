/*
 * Toggles a listing's favourite state from a single snapshot of the favourite ids. A listing not
 * in that set is added through the add-favourite repository, and one that is in it is deleted
 * through the remove-favourite repository. When adding, the current MapState preview decides the
 * saved status, so a listing the preview badges as contacted is stored with AdvertiserContacted.
 * Both paths end by checking that the coroutine is still active.
 */
package ads.result

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.firstOrNull
import api.error.ApiResult
import app.listing.ui2.ContactStatus
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.flow.FlowCollector
import torsalio.TorsaLioItem

class FavouriteToggleHandler(
    private val environment: MapResultsStore,
    private val getState: () -> MapState
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<MapEvent>,
        favouriteAction: MapEvent.FavouriteClicked
    ) {
        val listing = favouriteAction.listing
        val favouriteIdsFlow = environment.favouriteMediator.favouriteIds
        // Only the first emission is read. If the flow completes without a value, an empty set is
        // used, so the listing counts as not favourited and gets added.
        val favouriteIds = favouriteIdsFlow.firstOrNull() ?: emptySet()
        val isFavourite = favouriteIds.contains(listing.id)
        if (!isFavourite) {
            val currentState = getState()
            // When the preview is null the contacted list is empty, and the status falls back to
            // NoStatus.
            val preview = currentState.torsaLio
            // Listings already contacted in the preview keep that status once saved
            val contactedIds = preview?.items
                ?.filterIsInstance<TorsaLioItem.ListingItem>()
                ?.filter { item -> item.data.topBadge == ContactStatus.CONTACTED }
                ?.map { item -> item.key }
                ?: emptyList()

            // Item keys are compared with the listing id. For example, with preview keys [x, y]
            // where only y is CONTACTED, clicking y saves AdvertiserContacted and clicking x saves
            // NoStatus.
            val favouriteStatus = if (contactedIds.contains(listing.id)) {
                FavouriteStatus.AdvertiserContacted
            } else {
                FavouriteStatus.NoStatus
            }
            environment.favouriteMediator.addFavouriteUseCase.repository.addFavouriteFromListing(
                listing = listing,
                status = favouriteStatus
            )
            // Both branches finish through the same ensureActive check after the
            // repository call returns.
            currentCoroutineContext().ensureActive()
        } else {
            // Removal needs only the listing id and does not compute a status.
            environment.favouriteMediator.removeFavouriteUseCase.repository.deleteFavourite(listing.id)
            currentCoroutineContext().ensureActive()
        }
    }
}
