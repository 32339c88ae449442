package app.favourite.sync

import api.error.ApiResult
import favourite.local.SyncState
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
     * Pushes current favourites to remote and merges responses locally.
     *
     * @param pushFavouritesStrategy Strategy to use for synchronizing favourites with remote.
     */
    suspend fun syncFavourites(pushFavouritesStrategy: FavouritePushStrategy)

    /**
     * Emits whether a specific listing is currently marked as favourite.
     *
     * @param listingId Listing identifier to observe.
     */
    fun observeIsFavourite(listingId: String): Flow<Boolean>

    /**
     * Inserts or updates a favourite item in local storage and remote.
     *
     * @param favourite Favourite data to persist.
     */
    suspend fun insertFavourite(favourite: FavouriteListingEntity): ApiResult<*>

    /**
     * Removes a favourite item from local storage and remote.
     *
     * @param listingId Listing identifier to delete.
     */
    suspend fun deleteFavourite(listingId: String): ApiResult<*>

    /**
     * Removes all favourite items from local storage.
     */
    suspend fun clearFavourites()

    /**
     * Fetches the listings of the stored favourites.
     */
    suspend fun loadFavourites()

    suspend fun updateFavouriteTimestamp(listingId: String)

    /**
     * Stream of the locally stored favourites.
     */
    fun getFavouritesFlow(): Flow<List<FavouriteListingEntity>>

    /**
     * Saves the listing with the given status as a favourite.
     */
    suspend fun addFavouriteFromListing(listing: Listing, status: FavouriteStatus): ApiResult<*>

    /**
     * Updates the favourite status and triggers list synchronization.
     *
     * @param listingId Listing identifier.
     * @param status Status to persist.
     */
    suspend fun updateFavouriteStatus(listingId: String, status: FavouriteStatus): ApiResult<*>

    /**
     * Current sync state; mutable so the implementation can record progress.
     */
    fun getSyncState(): MutableStateFlow<SyncState>

    suspend fun hasFavourites(): Boolean

    fun getSyncTimestamp(): Instant?

    fun setSyncTimestamp(time: Instant)

    /**
     * Ids of the favourite listings: the stored ones plus the ones being saved, without the ones
     * being removed.
     */
    fun getPendingChanges(): Flow<Set<String>>

    suspend fun removeExpiredFavourites()

    /**
     * Writes the favourite with the given status to the remote list; the result is returned, not
     * thrown.
     */
    suspend fun updateFavouriteInList(
        listingId: String,
        favouriteId: String?,
        status: FavouriteStatus,
    ): ApiResult<*>
}
