/*
 * Implements LocationHistoryDao on AppDatabase_Impl. Writes hand a callable to
 * CoroutinesRoom.execute inside a transaction. Reads acquire a RoomSQLiteQuery, bind any argument
 * and run LocationHistoryFirstCallable or LocationHistoryAllCallable, which release the statement.
 * insertAndTrim reuses the interface's default body.
 */
package app.search.retry

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.searchparameters.LocationHistoryLocalData
import group.swissmarketplace.database.AppDatabase_Impl
import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class LocationHistoryDao_Impl(
  val __db: AppDatabase_Impl,
) : LocationHistoryDao {
  @JvmField
  val database: AppDatabase_Impl = __db

  @JvmField
  val insertAdapter: LocationInsertAdapter = LocationInsertAdapter(__db)

  @JvmField
  val deleteAdapter = LocationHistoryTrimQuery(__db)

  public override suspend fun insert(list: ArrayList<LocationHistoryLocalData>): Unit =
      CoroutinesRoom.execute(__db, true, RecentSearchListInserter(this, list) as Callable<Unit>)

  public override suspend fun deleteOldest(limit: Int): Unit =
      CoroutinesRoom.execute(__db, true, RecentSearchDeleteOldest(this, limit) as Callable<Unit>)

  /**
   * withTransaction makes the insert and the trim commit or roll back together. super runs the
   * interface default, whose insert and deleteOldest calls dispatch back to this class.
   */
  public override suspend fun insertAndTrim(recentSearches: ArrayList<LocationHistoryLocalData>, limit: Int): Unit =
      __db.withTransaction { super.insertAndTrim(recentSearches, limit) }

  public override suspend fun getById(id: String): LocationHistoryLocalData? {
    val _sql: String = "SELECT * FROM LocationHistory WHERE id IS ? LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // Room binds arguments from index 1, matching the single ? in the SQL.
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // The signal lets cancelling the calling coroutine cancel the running query.
    val _cancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        LocationHistoryFirstCallable(this, _statement))
  }

  public override suspend fun getAll(): List<LocationHistoryLocalData> {
    val _sql: String = "SELECT * FROM LocationHistory ORDER BY createdDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        LocationHistoryAllCallable(this, _statement))
  }
}
