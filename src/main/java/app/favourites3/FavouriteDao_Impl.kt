/*
 * Implements FavouriteDao on top of Room: each read acquires a RoomSQLiteQuery, binds its
 * arguments and hands it, with this DAO, to a callable that runs it. Each write goes through
 * CoroutinesRoom.execute with its transaction flag set to true. The two observe methods wrap their
 * query in CoroutinesRoom.createFlow, watching the Favourites table so the query runs again after
 * any change to it. Only saveLists runs its SQL inline instead of in a named callable.
 */
package app.favourites3

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import favourite.local.FavouriteLocalData
import favourite.local.FavouritesListLocalData
import java.util.concurrent.Callable
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Room-generated implementation of [FavouriteDao].
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "LocalVariableName")
class FavouriteDao_Impl(
    @JvmField val __db: AppDatabase_Impl
) : FavouriteDao {

    /**
     * Three write adapters plus prepared statements are built once per DAO and reused by the
     * callables, which take this instance to reach them.
     */
    // The tree holds one insertion adapter for Favourites (INSERT OR REPLACE); both write paths
    // use it.
    @JvmField val __insertAdapterOfFavourite =
        FavouriteInsertAdapter(this, __db)
    /**
     * Built from the same class and arguments as the insertion adapter above, so the two write
     * alike.
     */
    @JvmField val __upsertionAdapterOfFavourite =
        FavouriteInsertAdapter(this, __db)
    @JvmField val __deletionAdapterOfFavourite =
        FavouriteDeleteStatement(__db)
    @JvmField val __preparedStmtOfDeleteAll = FavouriteStatement(__db, "DELETE FROM Favourites")
    /**
     * Placeholder order is note, status, listingId; updateFields passes notes, status and
     * listingId to its callable in that same order.
     */
    @JvmField val __preparedStmtOfUpdateStatus =
        FavouriteStatement(__db, "UPDATE Favourites SET note = ?, status = ? WHERE listingId = ?")

    /**
     * The timestamp placeholder comes first and listingId second; the timestamp argument may be
     * null.
     */
    @JvmField val __preparedStmtOfUpdateTimestamp =
        FavouriteStatement(__db, "UPDATE Favourites SET timestamp = ? WHERE listingId = ?")

    override fun observeAll(): Flow<List<FavouriteLocalData>> {
        val _sql = "SELECT * FROM Favourites ORDER BY timestamp DESC"
        // Zero bind arguments, since this query has no placeholders.
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("Favourites"), ObserveAllCallable(this, _statement))
    }

    override fun observeIsFavourite(listingId: String): Flow<Boolean> {
        val _sql = "SELECT EXISTS(SELECT 1 FROM Favourites WHERE listingId = ?)"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        // Bind indexes start at 1, matching the single placeholder in the EXISTS subquery.
        _statement.bindString(1, listingId)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("Favourites"), GetIsFavouriteCallable(this, _statement))
    }

    override suspend fun insertAll(favourites: ArrayList<FavouriteLocalData>) { CoroutinesRoom.execute(__db, true, InsertAllCallable(this, favourites)) }

    override suspend fun getByListingId(listingId: String): FavouriteLocalData? {
        val _sql = "SELECT * FROM Favourites WHERE listingId = ? LIMIT 1"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindString(1, listingId)
        // The CancellationSignal lets Room abort the running query if the calling coroutine is
        // cancelled.
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), GetByListingIdCallable(this, _statement))
    }

    override suspend fun getAllOrdered(): List<FavouriteLocalData>? {
        val _sql = "SELECT * FROM Favourites ORDER BY timestamp DESC"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), GetAllOrderedCallable(this, _statement))
    }

    override suspend fun insert(favourite: FavouriteLocalData) { CoroutinesRoom.execute(__db, true, InsertSingleCallable(this, favourite)) }

    override suspend fun updateAll(favourites: ArrayList<FavouriteLocalData>) = CoroutinesRoom.execute(__db, true, InsertItemCallable(this, favourites))

    override suspend fun deleteAll() = CoroutinesRoom.execute(__db, true, DeleteAllCallable(this))

    override suspend fun updateFields(listingId: String, notes: String, status: String) = CoroutinesRoom.execute(__db, true, UpdateNotesCallable(this, notes, status, listingId))

    override suspend fun getOffline(): List<FavouriteLocalData>? {
        // SQLite has no boolean type, so a true isOffline flag is stored and matched as the
        // integer 1.
        val _sql = "SELECT * FROM Favourites WHERE isOffline = 1"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), GetOfflineCallable(this, _statement))
    }

    override suspend fun getLists(): List<FavouritesListLocalData>? {
        val _sql = "SELECT * FROM FavouritesList"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), GetListsCallable(this, _statement))
    }

    override suspend fun saveLists(lists: List<FavouritesListLocalData>) = CoroutinesRoom.execute(__db, true, Callable {
        // OR REPLACE keeps one row per list id when the same list is stored again.
        val _stmt = __db.compileStatement("INSERT OR REPLACE INTO `FavouritesList` (`listId`) VALUES (?)")
        // All inserts run in one transaction, so either every list row is written or none is; an
        // empty list commits with no change.
        __db.beginTransaction()
        try {
            lists.forEach {
                // Rebinding index 1 replaces the previous value, so the one compiled statement is
                // reused for every list.
                _stmt.bindString(1, it.listId)
                _stmt.executeInsert()
            }
            // Without this mark, endTransaction rolls the transaction back.
            __db.setTransactionSuccessful()
        } finally {
            // Runs even if an insert throws; the transaction was not marked successful in that
            // case, so it is rolled back.
            __db.endTransaction()
        }
    })

    override suspend fun deleteByListingIds(favouriteIds: List<String>) = CoroutinesRoom.execute(__db, true, DeleteByListingIdsCallable(this, favouriteIds))

    override suspend fun updateTimestamp(listingId: String, timestamp: Long?) = CoroutinesRoom.execute(__db, true, UpdateTimestampCallable(this, timestamp, listingId))

    override suspend fun deleteByListingId(listingId: String) = CoroutinesRoom.execute(__db, true, DeleteByListingIdCallable(this, listingId))

    // --- Converters ---

    fun toFavouriteStatus(value: String): FavouriteStatus {
        // Matching is exact and case-sensitive: "Visited" gives FavouriteStatus.Visited, while
        // "visited" throws IllegalArgumentException.
        return when (value) {
            "NoStatus" -> FavouriteStatus.NoStatus
            "AdvertiserContacted" -> FavouriteStatus.AdvertiserContacted
            "AppointmentArranged" -> FavouriteStatus.AppointmentArranged
            "ApplicationSubmitted" -> FavouriteStatus.ApplicationSubmitted
            "Visited" -> FavouriteStatus.Visited
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }
}
