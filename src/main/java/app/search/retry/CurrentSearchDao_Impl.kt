package app.search.retry

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.searchparameters.SearchParameters
import group.swissmarketplace.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Writes use transactional execution; observeCurrent is a one-shot read, while observeAll re-emits
 * whenever CurrentSearchParameter changes.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class CurrentSearchDao_Impl(
    val __db: AppDatabase_Impl,
) : CurrentSearchDao {
    val __insertAdapterOfSearchParameters = CurrentSearchInsertAdapter(__db)

    val __preparedStmtOfDeleteAll = DeleteCurrentSearchStatement(__db)

    public override suspend fun insert(currentSearchParameter: SearchParameters): Unit =
        CoroutinesRoom.execute(__db, true, InsertCurrentSearchCallable(this, currentSearchParameter))

    public override suspend fun deleteAll(): Unit =
        CoroutinesRoom.execute(__db, true, DeleteCurrentSearchCallable(this))

    /**
     * The cancellation signal lets the query be cancelled when the calling coroutine is cancelled.
     */
    public override suspend fun observeCurrent(): SearchParameters? {
        val _sql: String = "SELECT * FROM CurrentSearchParameter"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, CurrentSearchCallable(this, _statement))
    }

    public override fun observeAll(): Flow<List<SearchParameters>> {
        val _sql: String = "SELECT * FROM CurrentSearchParameter"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("CurrentSearchParameter"),
            CurrentSearchFlowCallable(this, _statement))
    }
}
