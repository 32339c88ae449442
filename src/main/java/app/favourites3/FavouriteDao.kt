/*
 * Declares the storage contract for favourites and their lists: one-shot suspend reads and writes,
 * plus two Flow methods that emit again whenever the stored favourites change. FavouriteDao_Impl
 * backs each call with SQL on the Favourites and FavouritesList tables.
 */
package app.favourites3

import favourite.local.FavouriteLocalData
import favourite.local.FavouritesListLocalData
import kotlinx.coroutines.flow.Flow

interface FavouriteDao {

    suspend fun getOffline(): List<FavouriteLocalData>?

    suspend fun insertAll(favourites: ArrayList<FavouriteLocalData>)

    suspend fun insert(favourite: FavouriteLocalData)

    suspend fun getByListingId(listingId: String): FavouriteLocalData?

    fun observeAll(): Flow<List<FavouriteLocalData>?>

    fun observeIsFavourite(listingId: String): Flow<Boolean>

    suspend fun updateAll(favourites: ArrayList<FavouriteLocalData>)

    suspend fun deleteAll()

    suspend fun updateFields(
        listingId: String,
        notes: String,
        status: String
    )

    suspend fun getLists(): List<FavouritesListLocalData>?

    suspend fun saveLists(lists: List<FavouritesListLocalData>)

    suspend fun deleteByListingIds(favouriteIds: List<String>)

    /**
     * The timestamp may be null; observeAll and getAllOrdered in the implementation sort on this
     * column, newest first.
     */
    suspend fun updateTimestamp(listingId: String, timestamp: Long?)

    suspend fun deleteByListingId(listingId: String)

    suspend fun getAllOrdered(): List<FavouriteLocalData>?
}
