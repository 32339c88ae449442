/*
 * Each suspending write passes a callable built with this DAO to CoroutinesRoom.execute in a
 * transaction, and fetchResults opens its own transaction. showError instead runs blocking on the
 * caller's thread and reuses a SharedSQLiteStatement. getSearchConfig returns a Flow that
 * re-queries on table changes, while awaitIdle reads once, newest first.
 */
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
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room-backed implementation of SearchService; the suspending writes run through CoroutinesRoom in
 * a transaction, and fetchResults runs the interface's insert-then-trim (SearchRetry, newest 10 kept)
 * within one.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class RecentSearchDao_Impl(
    val __db: AppDatabase_Impl,
) : SearchService {
    @JvmField
    val database: AppDatabase_Impl = __db

    @JvmField
    val insertAdapter = RecentSearchInsertAdapter(__db)

    // Keeps the newest rows up to a limit.
    @JvmField
    val deleteAdapter: SharedSQLiteStatement = RecentSearchTrimQuery(__db)

    @JvmField
    val updateAdapter: SharedSQLiteStatement = RecentSearchDeleteAllQuery(__db)

    @JvmField
    val insertOrReplaceAdapter: SharedSQLiteStatement = RecentSearchUpdateDateQuery(__db)

    /**
     * A SharedSQLiteStatement hands out one compiled statement that is reused across calls and
     * must be released after each use.
     */
    val __preparedStmtOfError: SharedSQLiteStatement = RecentSearchDeleteByJsonQuery(__db)

    /**
     * Runs RecentSearchDeleteById with the attempt value; true opens a write transaction around
     * it.
     */
    public override suspend fun storeAttempt(attempt: Int): Unit =
        CoroutinesRoom.execute(__db, true, RecentSearchDeleteById(this, attempt) as Callable<Unit>)

    public override suspend fun recordSearch(createdDate: Date, id: Int): Unit =
        CoroutinesRoom.execute(__db, true, RecentSearchDateUpdater(this, createdDate, id) as Callable<Unit>)

    public override suspend fun loadSettings(): Unit =
        CoroutinesRoom.execute(__db, true, RecentSearchDeleteAll(this) as Callable<Unit>)

    /**
     * withTransaction makes every statement of the insert-then-trim commit or roll back together.
     */
    public override suspend fun fetchResults(entity: RecentSearchParameterLocalData): Unit =
        __db.withTransaction { SearchService.SearchRetry.retrySearch(this, entity, 10) }

    public override suspend fun fetchPage(entity: RecentSearchParameterLocalData): Unit =
        CoroutinesRoom.execute(__db, true, RecentSearchInserter(this, entity) as Callable<Unit>)

    public override fun showError(id: String): Unit {
        // Fails when called inside a suspending Room transaction, which this blocking path cannot
        // join.
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfError.acquire()
        var _argIndex: Int = 1
        // id fills the first placeholder, at index 1.
        _stmt.bindString(_argIndex, id)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                // Without this mark, endTransaction rolls back; it is reached only if
                // executeUpdateDelete returned without throwing.
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // The outer finally returns the statement to the shared slot even when
            // beginTransaction or the update throws.
            __preparedStmtOfError.release(_stmt)
        }
    }

    public override fun getSearchConfig(): Flow<List<RecentSearchParameterLocalData>> {
        // No ORDER BY, so lists come in whatever order SQLite returns; awaitIdle is the ordered
        // read.
        val _sql: String = "SELECT * FROM RecentSearchParameter"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Any write to RecentSearchParameter triggers a new emission, and each re-query runs
        // outside a transaction.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("RecentSearchParameter"),
            RecentSearchListLoader(this, _statement) as Callable<List<RecentSearchParameterLocalData>>)
    }

    public override suspend fun awaitIdle(): List<RecentSearchParameterLocalData> {
        val _sql: String = "SELECT * FROM RecentSearchParameter ORDER BY createdDate DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
            CurrentSearchListLoader(this, _statement) as Callable<List<RecentSearchParameterLocalData>>)
    }
}
