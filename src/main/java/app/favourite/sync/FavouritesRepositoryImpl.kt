/*
 * Keeps favourite listings in a local database and listing cache, mirrors each change to a remote
 * favourites list when the SoldeBex flag is on and the user is logged in, and exposes merged flows
 * to observers. Each write goes through runIfSyncEnabled, which resolves the list id and calls
 * saveToList or removeFavourite; local rows change only when that result is not an ApiError. The
 * in-memory favourites and pendingIds state flows are combined with the DAO flow, so an add shows
 * at once and a delete hides at once, before the server answers. Sync progress is held in
 * syncState, and its failed state is also written to SharedPreferences.
 */
package app.favourite.sync

import android.content.SharedPreferences
import api.error.ApiResult
import app.auth2.Resolver
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.favourites2.FavouriteCacheService
import app.favourites3.FavouriteDao
import app.listing.util.TimeSource
import app.listing.util.orNullIfEmpty
import favourite.local.FavouriteLocalData
import favourite.local.SyncState
import favourite.local.toFavouriteLocalData
import favourites.FavouriteEntity
import favourites.FavouriteListingEntity
import group.swissmarketplace.api.endpoints.listing.ListingApi
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.listing.detail.Listing
import group.swissmarketplace.favourite.data.api.FavouriteApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.listing.SmgListing
import favourite.api.CreateFavouriteListRequest
import favourite.api.UpdateFavouriteRequest
import group.swissmarketplace.core.model.favourite.FavouritesListItem
import timber.log.Timber
import app.state.UserSessionProvider
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.Instant

class FavouritesRepositoryImpl(
    internal val favouriteDao: FavouriteDao,
    internal val favouriteCaching: FavouriteCacheService,
    internal val favouriteApi: FavouriteApi,
    internal val listingApi: ListingApi,
    private val userSessionProvider: UserSessionProvider,
    internal val timeUtils: TimeSource,
    private val favouritesListIdProvider: FavouriteRepository,
    private val featureFlags: FeatureFlagManager,
    private val sharedPreferences: SharedPreferences,
    private val dateTimeConverter: Resolver,
) : FavouriteDataSource {

    /**
     * Ids with a delete in flight; they are hidden from getFavouritesFlow and returned in the
     * finally block, so after an ApiError the stored row shows again.
     */
    private val pendingIds = MutableStateFlow(emptySet<String>())
    /**
     * Optimistic entries added before the remote call and shown next to the DAO rows until each
     * add's finally block removes them.
     */
    private val favourites = MutableStateFlow(emptyList<FavouriteLocalData>())
    /**
     * Fallback listing details, keyed by listing id, for favourites whose listing the cache does
     * not return; the add methods put entries here and nothing in this class removes them.
     */
    internal val listingDetails = mutableMapOf<String, Listing>()
    /**
     * The value itself is ignored by the combine; each increment only makes getFavouritesFlow run
     * again, so newly cached listings are looked up.
     */
    private val syncCounter = MutableStateFlow(0) // trigger flow

    // Initialized from shared preferences, then updated locally whenever the sync state changes.
    private val syncState = MutableStateFlow(
        if (sharedPreferences.getBoolean("SoldeBexFailed", false)) SyncState.FAILED else SyncState.IDLE,
    )

    /**
     * NonCancellable lets the whole sync finish even if the caller is cancelled, so a SYNCING
     * state set below is always followed by FAILED or SUCCEEDED.
     */
    override suspend fun syncFavourites(listSyncer: FavouritePushStrategy) {
        withContext(NonCancellable) {
            if (!canSyncFavourites()) {
                // non-logged-in user or feature flag disabled, nothing to do.
                return@withContext
            }
            val listIdResult = favouritesListIdProvider.resolveListId()

            when (listIdResult) {
                is FavouriteListResult.ListId -> {
                    setSyncState(SyncState.SYNCING)
                    syncWithRemote(listSyncer, listIdResult.listId)
                }

                is FavouriteListResult.NoListId -> {
                    setSyncState(SyncState.SYNCING)
                    syncWithRemote(listSyncer, null)
                }

                is FavouriteListResult.Error -> {
                    // Failed to get the list ID
                    setSyncState(SyncState.FAILED)
                }
            }
        }
    }

    override fun observeIsFavourite(listingId: String): Flow<Boolean> {
        return favouriteDao.observeIsFavourite(listingId)
    }

    /**
     * Keeps the listing details, shows the entry optimistically, writes it remotely, then persists
     * it locally unless the remote call returned an ApiError. With sync off, runIfSyncEnabled
     * returns Success, so the favourite is stored locally only.
     */
    override suspend fun insertFavourite(favourite: FavouriteListingEntity): ApiResult<*> {
        try {
            listingDetails[favourite.listing.id] = favourite.listing

            val favouriteLocalData = favourite.favouriteEntity.toFavouriteLocalData().copy(
                timestamp = timeUtils.getTimestamp(),
            )

            // Perform optimistic update
            favourites.update { it + favouriteLocalData }

            val result = runIfSyncEnabled { listId ->
                saveToList(listId, favourite.listing.id, favourite.favouriteEntity.note, favourite.favouriteEntity.status)
            }
            // On ApiError nothing is persisted, and the favourite disappears again once the
            // finally block drops the optimistic entry.
            if (result !is ApiResult.ApiError) {
                persistFavourite(favourite.listing, favouriteLocalData)
            }
            return result
        } finally {
            // Drop the optimistic entry again
            withContext(NonCancellable) {
                // The optimistic entry stays for 500 ms after the call returns, which gives the
                // DAO flow time to emit the persisted row. NonCancellable makes sure the removal
                // still runs if the caller was cancelled.
                delay(500.milliseconds)
                favourites.update { list -> list.filter { it.listingId != favourite.listing.id } }
            }
        }
    }

    /**
     * Hides the listing through pendingIds while the remote removal runs; the row and the cached
     * listing are deleted only when the result is not an ApiError.
     */
    override suspend fun deleteFavourite(listingId: String): ApiResult<*> {
        try {
            pendingIds.update { it + listingId }

            val result = runIfSyncEnabled { listId ->
                if (listId == null) {
                    // Without a list there is nothing to remove remotely.
                    Timber.e("Unexpectedly tried to remove a favourite without having a list ID")
                    ApiResult.Success(Unit)
                } else {
                    favouriteApi.removeFavourite(listId, listingId)
                }
            }

            if (result !is ApiResult.ApiError) {
                favouriteDao.deleteByListingId(listingId)
                favouriteCaching.removeListing(listingId)
            }
            return result
        } finally {
            pendingIds.update { it - listingId }
        }
    }

    /**
     * Only the feature flag is checked, not the login state; IDLE also writes false to the stored
     * failure flag.
     */
    override suspend fun clearFavourites() {
        if (!featureFlags.isFeatureEnabled(FeatureFlag.SoldeBex)) {
            return
        }
        favouriteDao.deleteAll()
        favouriteCaching.clear()
        setSyncState(SyncState.IDLE)
    }

    /**
     * Nothing happens when the stored favourites come back null or empty. For 250 ids, the ids are
     * sent in three comma-joined requests of 100, 100 and 50.
     */
    override suspend fun loadFavourites() {
        favouriteDao.getAllOrdered()?.orNullIfEmpty()?.let { favouritesLocalData ->
            val listingIds = favouritesLocalData.map { it.listingId }

            // Load the listings of all favourites and cache them
            coroutineScope {
                // Listings are requested in chunks of 100 ids; a failed chunk is skipped.
                val listings = listingIds.chunked(100).flatMap { chunk ->
                    when (val result = listingApi.loadDetailListings(chunk.joinToString(","), "srp-list")) {
                        is ApiResult.Success -> result.data.listings
                        is ApiResult.ApiError -> emptyList()
                    }
                }
                // Stores the fetched details and bumps syncCounter, so getFavouritesFlow shows
                // them.
                cacheListings(listings)
            }
        }
    }

    override suspend fun updateFavouriteTimestamp(listingId: String) {
        favouriteDao.updateTimestamp(listingId, timeUtils.getTimestamp())
    }

    /**
     * Recomputes when the DAO rows, the optimistic entries, the pending deletes or syncCounter
     * change. Favourites without details in the cache or in listingDetails are dropped, and the
     * rest are sorted newest first.
     */
    override fun getFavouritesFlow(): Flow<List<FavouriteListingEntity>> {
        val dbFlow = favouriteDao.observeAll()
        // Example: stored A with timestamp 10, optimistic B with timestamp 20 and pending {A} give
        // [B] alone, if B's details are known.
        return combine(dbFlow, favourites, pendingIds, syncCounter) { db, fav, pending, _ ->
            // Stored favourites come first, so an id in both keeps the stored note and status.
            val allListings = (db.orEmpty() + fav)
                .filterNot { it.listingId in pending }
                .distinctBy { it.listingId }
            // Cached details are preferred; listingDetails is only consulted for ids the cache
            // did not return.
            val listingsMap = favouriteCaching.favouriteCacheRepository
                .loadListings(ArrayList(allListings.map { it.listingId }))
                .associateBy { it.id }
            allListings.mapNotNull { favourite ->
                (listingsMap[favourite.listingId] ?: listingDetails[favourite.listingId])?.let { listing ->
                    FavouriteListingEntity(
                        favouriteEntity = FavouriteEntity(
                            favourite.listingId,
                            favourite.note,
                            favourite.status,
                            favourite.isOffline,
                            favourite.timestamp,
                            favourite.offlineTimestamp,
                        ),
                        listing = listing,
                    )
                }
            }.sortedByDescending { it.favouriteEntity.timestamp }
        }
    }

    /**
     * Works like insertFavourite but sends no note. Its finally block drops the optimistic entry
     * at once, with no delay and no NonCancellable.
     */
    override suspend fun addFavouriteFromListing(listing: Listing, status: FavouriteStatus): ApiResult<*> {

        listingDetails[listing.id] = listing
        try {
            val localData = FavouriteEntity(
                listingId = listing.id,
                status = status,
                timestamp = timeUtils.getTimestamp(),
            ).toFavouriteLocalData()

            favourites.update { it + localData }

            val result = runIfSyncEnabled { listId ->
                saveToList(listId, listing.id, null, status)
            }
            if (result !is ApiResult.ApiError) {
                persistFavourite(listing, localData)
            }
            return result
        } finally {
            favourites.update { it.filter { fav -> fav.listingId != listing.id } }
        }
    }

    override suspend fun updateFavouriteStatus(listingId: String, status: FavouriteStatus): ApiResult<*> {
        // Returns NotFound when there is no stored row; otherwise the stored note is passed as the
        // second argument of updateFavouriteInList.
        val favourite = favouriteDao.getByListingId(listingId) ?: return ApiResult.ApiError.NotFound
        return updateFavouriteInList(listingId, favourite.note, status)
    }

    /**
     * Hands out the backing MutableStateFlow itself; values set through it bypass the preference
     * write in setSyncState.
     */
    override fun getSyncState(): MutableStateFlow<SyncState> = syncState

    /**
     * Counts stored rows only; optimistic entries are not included.
     */
    override suspend fun hasFavourites(): Boolean = favouriteDao.getAllOrdered().orEmpty().isNotEmpty()

    /**
     * Reads the string that setSyncTimestamp wrote with Instant.toString and parses it with
     * dateTimeConverter; returns null when nothing was stored.
     */
    override fun getSyncTimestamp(): Instant? {
        val timeStamp: String? = sharedPreferences.getString("FavouritesBottomSheetLastShown", null)
        return timeStamp?.let { dateTimeConverter.resolve(timeStamp) }
    }

    override fun setSyncTimestamp(time: Instant) {
        sharedPreferences.edit()
            .putString("FavouritesBottomSheetLastShown", time.toString())
            .apply()
    }

    override fun getPendingChanges(): Flow<Set<String>> {
        val dbFlow = favouriteDao.observeAll()
        // Recomputed on each change to the stored rows (empty when null), the optimistic entries
        // or the pending ids; all three are passed to a new ListIdMergeLambda each time.
        return combine(dbFlow, favourites, pendingIds) { db, fav, pending -> ListIdMergeLambda()(db.orEmpty(), fav, pending) }
    }

    /**
     * Only rows with an offlineTimestamp can expire. Example: offlineTimestamp 0 and now
     * 7,776,000,001 ms give an expired entry, since the limit is 90 days, or 7,776,000,000 ms.
     */
    override suspend fun removeExpiredFavourites() {
        // Get all saved favourites first
        val allFavourites = favouriteDao.getAllOrdered()
        if (allFavourites.isNullOrEmpty()) return

        // Filter entries after 3 months expiration
        val expiredEntries = allFavourites.mapNotNull { savedListing ->
            savedListing.offlineTimestamp?.takeIf { timestamp ->
                val threeMonthsInMillis = 90L * 24L * 60L * 60L * 1000L
                timeUtils.getTimestamp() > timestamp + threeMonthsInMillis
            }?.let { savedListing.listingId }
        }
        if (expiredEntries.isEmpty()) return

        if (canSyncFavourites()) {
            val result = favouritesListIdProvider.resolveListId()
            // With sync on but no list id, or an error, this returns before any local row is
            // deleted.
            val listId = (result as? FavouriteListResult.ListId)?.listId ?: return
            // First remove from server
            expiredEntries.forEach { id ->
                favouriteApi.removeFavourite(listId, id)
            }
        }

        // Then remove from local database
        favouriteDao.deleteByListingIds(expiredEntries)
        favouriteCaching.removeCachedListings(expiredEntries)
    }

    /**
     * The remote write comes first, then the local fields; a null favouriteId is stored as "" and
     * the status as its toString value.
     */
    override suspend fun updateFavouriteInList(
        listingId: String,
        favouriteId: String?,
        status: FavouriteStatus,
    ): ApiResult<*> {
        val result = runIfSyncEnabled { listId ->
            saveToList(listId, listingId, favouriteId, status)
        }
        if (result !is ApiResult.ApiError) {
            favouriteDao.updateFields(listingId, favouriteId ?: "", status.toString())
        }
        return result
    }

    internal suspend fun cacheListings(listings: List<SmgListing>) {
        // An empty list neither touches the cache nor bumps syncCounter.
        if (listings.isEmpty()) return
        favouriteCaching.cacheFavourites(ArrayList(listings.map { it.listing }))
        syncCounter.update { it + 1 }
    }

    private suspend fun persistFavourite(listing: Listing, localData: FavouriteLocalData) {
        // The listing is cached before the row is inserted, so when the insert makes the DAO flow
        // emit, getFavouritesFlow already finds its details.
        favouriteCaching.saveListing(listing)
        favouriteDao.insert(localData)
    }

    /**
     * Every state reaches the flow. SYNCING is not persisted, so the stored flag keeps its last
     * settled value: FAILED stores true, and any other state stores false. The constructor reads
     * this flag, so a failure is still known after a restart.
     */
    internal fun setSyncState(state: SyncState) {
        syncState.value = state
        val syncFailed = when (state) {
            SyncState.SYNCING -> return
            SyncState.FAILED -> true
            else -> false
        }
        sharedPreferences.edit().putBoolean("SoldeBexFailed", syncFailed).apply()
    }

    /**
     * Both the SoldeBex flag and a logged-in user are required.
     */
    internal fun canSyncFavourites(): Boolean =
        featureFlags.isFeatureEnabled(FeatureFlag.SoldeBex) && userSessionProvider.isLoggedIn()

    // Runs the block with the favourites list ID (null when there is no list); succeeds without calling it when sync is off.
    private suspend fun runIfSyncEnabled(
        block: suspend (listId: String?) -> ApiResult<*>,
    ): ApiResult<*> {
        if (!canSyncFavourites()) {
            return ApiResult.Success(Unit)
        }
        // An Error result is returned as its carried error, and the block is not run.
        return when (val result = favouritesListIdProvider.resolveListId()) {
            is FavouriteListResult.ListId -> block(result.listId)
            is FavouriteListResult.NoListId -> block(null)
            is FavouriteListResult.Error -> result.error
        }
    }

    /**
     * Writes the listing with its note and status into the list; without a list id a new list is
     * created, seeded with this listing.
     */
    private suspend fun saveToList(
        listId: String?,
        listingId: String,
        note: String?,
        status: FavouriteStatus,
    ): ApiResult<*> = if (listId != null) {
        // An existing list is updated with the listing's note (null sent as "") and its status.
        favouriteApi.updateFavourite(
            listId,
            UpdateFavouriteRequest(FavouritesListItem(listingId = listingId, note = note ?: "", status = status)),
        )
    } else {
        // The create request carries only the listing id; the note and the status are not sent.
        favouriteApi.createFavouriteList(CreateFavouriteListRequest(listingId))
    }

    /**
     * Loads the remote list (none when [listId] is null), lets [listSyncer] reconcile it with the
     * local favourites and records the outcome in the sync state.
     */
    private suspend fun syncWithRemote(listSyncer: FavouritePushStrategy, listId: String?) {
        // Without a list id the remote side counts as empty. If loading the lists fails, the state
        // becomes FAILED and nothing is pushed. If no list matches listId, the remote items are
        // empty as well.
        val remoteFavourites = if (listId == null) {
            emptyList()
        } else {
            when (val fetchResponse = favouriteApi.loadFavourites()) {
                is ApiResult.ApiError -> {
                    setSyncState(SyncState.FAILED)
                    return
                }
                is ApiResult.Success -> fetchResponse.data.firstOrNull { it.identifier == listId }?.listItems.orEmpty()
            }
        }
        val localFavourites = favouriteDao.getAllOrdered().orEmpty()
        // The strategy gets the API and the DAO, so it does the reconciling writes itself; its
        // result alone decides between FAILED and SUCCEEDED.
        val result = listSyncer.pushFavourites(favouriteApi, favouriteDao, localFavourites, remoteFavourites)
        setSyncState(if (result is ApiResult.ApiError) SyncState.FAILED else SyncState.SUCCEEDED)
    }

}
