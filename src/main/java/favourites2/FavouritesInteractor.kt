/*
 * Gathers the favourite-related use-case holders into one object that callers can use directly,
 * and adds three entry points over them. The favourite id set is passed through as a flow, sync
 * state for a login origin is reduced to a synced/not-synced stream, and a favourite's note status
 * can be set to advertiser-contacted. No state is kept beyond the injected holders.
 */
package favourites2

import app.favourite.SyncState
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import favourites.sync.SoldeBexRunnerHolder
import favourites.usecase.AddFavouriteHolder
import favourites.usecase.CheckFavouriteHolder
import favourites.usecase.FavouriteNoteStatusHolder
import favourites.usecase.GetPromotionBottomSheetLoginUrlHolder
import favourites.usecase.LoadFavouriteIdsHolder
import favourites.usecase.RemoveFavouriteHolder
import favourites.usecase.SetFavouritesBottomSheetShownHolder
import favourites.usecase.UpdateOfflineFavouriteHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FavouritesInteractor(
    val addFavouriteUseCase: AddFavouriteHolder,
    val removeFavouriteUseCase: RemoveFavouriteHolder,
    val checkFavouriteUseCase: CheckFavouriteHolder,
    val loadFavouriteListingIdsUseCase: LoadFavouriteIdsHolder,
    val updateOfflineFavouriteUseCase: UpdateOfflineFavouriteHolder,
    val favouriteNoteStatusUseCase: FavouriteNoteStatusHolder,
    val getPromotionBottomSheetLoginUrlUseCase: GetPromotionBottomSheetLoginUrlHolder,
    val setFavouritesBottomSheetShownUseCase: SetFavouritesBottomSheetShownHolder,
    val observeFavouriteSyncStateUseCase: SoldeBexRunnerHolder,
) {

    /**
     * This is a getter with no backing field, so every read calls invoke again instead of reusing
     * one cached flow.
     */
    val favouriteIds: Flow<Set<String>>
        get() = loadFavouriteListingIdsUseCase.invoke()

    /**
     * Each state is mapped to whether it equals SYNCED, and consecutive repeats are dropped, so
     * the states other, SYNCED, SYNCED, other emit only false, true, false.
     */
    fun observeSyncedForOrigin(relevantLoginOrigin: String): Flow<Boolean> {
        return observeFavouriteSyncStateUseCase(relevantLoginOrigin)
            .map { it == SyncState.SYNCED }
            .distinctUntilChanged()
    }

    /** Marks the favourite [listingId] as one whose advertiser the user has contacted. */
    suspend fun setUserHasContacted(listingId: String) =
        favouriteNoteStatusUseCase.updateStatus(listingId, FavouriteStatus.AdvertiserContacted)
}
