package app.favourite.sync

import api.error.ApiResult
import favourites.FavouriteListingEntity
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.listing.detail.Listing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Instant

/**
 * Abstraction over local favourite storage and network sync operations.
 */
interface FavouriteDataSource {

    /**
     * Stream of the locally stored favourites.
     */
    val favouritesFlow: ju.t0_2

    /**
     * Emits whether a specific listing is currently marked as favourite.
     *
     * @param listingId Listing identifier to observe.
     */
    fun observeFavouriteStatus(listingId: String): Flow<Boolean>

    /**
     * Fetches the list id from the api; a success may still carry null when no list exists.
     */
    suspend fun getFavouriteListIds(): ApiResult<String?, *>

    /**
     * Stream of the current list id.
     */
    val listIdFlow: MutableStateFlow

    /**
     * Inserts or updates a favourite item in local storage.
     *
     * @param favourite Favourite data to persist.
     */
    suspend fun insertFavourite(favourite: FavouriteListingEntity)

    /**
     * Removes a favourite item from local storage.
     *
     * @param listingId Listing identifier to delete.
     */
    suspend fun deleteFavourite(listingId: String)

    /**
     * Removes all favourite items from local storage.
     */
    suspend fun clearFavourites()

    /**
     * Fetches one favourite by listing id.
     */
    suspend fun loadFavourite(listingId: String)

    /**
     * Updates the favourite status and triggers list synchronization.
     *
     * @param listingId Listing identifier.
     * @param status Status to persist.
     */
    suspend fun updateFavouriteStatus(
        listingId: String,
        status: FavouriteStatus,
    )

    /**
     * Favourites stored locally that still have to be pushed to remote.
     */
    suspend fun getPendingFavourites(): List<FavouriteListingEntity>

    /**
     * Pushes current favourites to remote and merges responses locally.
     *
     * @param pushFavouritesStrategy Strategy to use for synchronizing favourites with remote.
     */
    suspend fun syncFavourites(
        pushFavouritesStrategy: FavouritePushStrategy,
    )

    /**
     * Current sync state; mutable so the implementation can record progress.
     */
    var syncState: Instant

    /**
     * Stream of sync status changes.
     */
    val syncStatusFlow: ju.s0_2

    /**
     * Sends the pending favourites to remote.
     */
    suspend fun pushPendingFavourites()

    suspend fun saveFavourite(
        listingId: String,
        note: String,
        status: FavouriteStatus,
    )

    /**
     * Writes the listing with the given status to the remote list; the result is returned, not
     * thrown.
     */
    suspend fun updateFavouriteInList(
        listing: Listing,
        status: FavouriteStatus,
    ): ApiResult<*, *>
}
