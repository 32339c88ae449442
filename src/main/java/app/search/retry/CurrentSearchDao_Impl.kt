/*
 * Implements CurrentSearchDao by handing each call to a Room helper. Writes go through
 * CoroutinesRoom.execute inside a transaction. Reads acquire a RoomSQLiteQuery and pass it, with
 * this DAO, to a loader callable. observeCurrent reads once, while observeAll keeps emitting.
 */
package app.search.retry

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.searchparameters.SearchParameters
import group.swissmarketplace.database.AppDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class CurrentSearchDao_Impl(
    val __db: AppDatabase_Impl,
) : CurrentSearchDao {
    @JvmField
    val database: AppDatabase_Impl = __db

    @JvmField
    val insertAdapter = CurrentSearchInsertAdapter(__db)

    @JvmField
    val deleteAdapter = CurrentSearchDeleteAllQuery(__db)

    public override suspend fun insert(currentSearchParameter: SearchParameters): Unit =
        CoroutinesRoom.execute(__db, true, CurrentSearchInserter(this, currentSearchParameter) as Callable<Unit>)

    public override suspend fun deleteAll(): Unit =
        CoroutinesRoom.execute(__db, true, CurrentSearchDeleteAll(this) as Callable<Unit>)

    /**
     * Runs the query once rather than subscribing. The CancellationSignal lets a cancelled
     * coroutine abort it, and false means no transaction is opened.
     */
    public override suspend fun observeCurrent(): SearchParameters? {
        val _sql: String = "SELECT * FROM CurrentSearchParameter"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, CurrentSearchLoader(this, _statement) as Callable<SearchParameters?>)
    }

    public override fun observeAll(): Flow<List<SearchParameters>> {
        val _sql: String = "SELECT * FROM CurrentSearchParameter"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // createFlow re-runs the callable and emits a fresh list each time the
        // CurrentSearchParameter table is written.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("CurrentSearchParameter"),
            CurrentSearchFlowCallable(this, _statement))
    }
}
