package app.search.retry

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import app.searchparameters.RecentSearchParameterLocalData
import group.swissmarketplace.database.AppDatabase_Impl
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Room-backed implementation of SearchService; the suspending writes run through CoroutinesRoom in
 * a transaction, and fetchPage runs the interface's default body within one.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class RecentSearchDao_Impl(
    val __db: AppDatabase_Impl,
) : SearchService {
    val __insertAdapterOfRecentSearchParameterLocalData = RecentSearchInsertAdapter(__db)

    val __insertAdapterOfDate = DateInsertAdapter(__db)

    val __updateAdapterOfRecentSearchParameterLocalData = RecentSearchUpdateAdapter(__db)

    val __upsertAdapterOfRecentSearchParameterLocalData = RecentSearchUpsertAdapter(__db)

    val __preparedStmtOfError: SharedSQLiteStatement = DeleteRecentSearchByIdStatement(__db)

    public override suspend fun storeAttempt(attempt: Int): Unit =
        CoroutinesRoom.execute(__db, true, StoreAttemptCallable(this, attempt))

    public override suspend fun recordSearch(createdDate: Date, id: Int): Unit =
        CoroutinesRoom.execute(__db, true, RecordSearchCallable(this, createdDate, id))

    public override suspend fun loadSettings(): Unit =
        CoroutinesRoom.execute(__db, true, LoadSettingsCallable(this))

    public override suspend fun fetchResults(entity: RecentSearchParameterLocalData): Unit =
        CoroutinesRoom.execute(__db, true, FetchResultsCallable(this, entity))

    /**
     * withTransaction makes every statement in the default body commit or roll back together.
     */
    public override suspend fun fetchPage(entity: RecentSearchParameterLocalData): Unit =
        __db.withTransaction { super.fetchPage(entity) }

    /**
     * Blocking call: it asserts that no suspending transaction is active, so it must not be called
     * from inside withTransaction.
     */
    public override fun showError(id: String): Unit {
        __db.assertNotSuspendingTransaction()
        // The shared statement is acquired here and must be released in the outer finally, even if
        // the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfError.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, id)
        try {
            // The transaction commits only if setTransactionSuccessful runs; otherwise
            // endTransaction rolls back.
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfError.release(_stmt)
        }
    }

    public override fun getSearchConfig(): Flow<List<RecentSearchParameterLocalData>> {
        val _sql: String = "SELECT * FROM RecentSearchParameter"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("RecentSearchParameter"),
            RecentSearchesFlowCallable(this, _statement))
    }

    /**
     * Newest searches come first because the results are ordered by createdDate descending.
     */
    public override suspend fun awaitIdle(): List<RecentSearchParameterLocalData> {
        val _sql: String = "SELECT * FROM RecentSearchParameter ORDER BY createdDate DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
            RecentSearchesByDateCallable(this, _statement))
    }
}
