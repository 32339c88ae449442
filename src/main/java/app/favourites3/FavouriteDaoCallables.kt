/*
 * Maps favourite rows and runs the favourites DAO's reads and writes as Callables. Each read runs
 * its RoomSQLiteQuery on the DAO's database, maps the cursor and closes it in a finally. One-shot
 * reads release the query after their single run, while the observing reads keep it for repeated
 * runs and release it only on finalization. Each write runs one statement inside a transaction;
 * the DAO's shared prepared statements are acquired per call and released in a finally so the next
 * caller can reuse them.
 */
package app.favourites3

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import favourite.local.FavouriteLocalData
import favourite.local.FavouritesListLocalData
import java.util.concurrent.Callable

/*
 * Room's generated query and write callables for FavouriteDao_Impl, which the recovered tree does
 * not hold; they are written here in the shape Room 2.6 generates them (the insert callables are
 * the Java files beside this one).
 */

/** A prepared write statement of the DAO, compiled once and shared between calls. */
class FavouriteStatement(database: RoomDatabase, private val sql: String) : SharedSQLiteStatement(database) {
    /**
     * SharedSQLiteStatement compiles this SQL when acquire needs a statement and hands out the
     * compiled one again while no other caller holds it.
     */
    override fun createQuery(): String = sql
}

/** Reads every row of the cursor as a [FavouriteLocalData]. */
private fun FavouriteDao_Impl.readFavourites(cursor: Cursor): List<FavouriteLocalData> {
    // Indices are looked up once by name; a missing column throws, so each query must select all
    // six columns.
    val listingIdIndex = getColumnIndexOrThrow(cursor, "listingId")
    val noteIndex = getColumnIndexOrThrow(cursor, "note")
    val statusIndex = getColumnIndexOrThrow(cursor, "status")
    val isOfflineIndex = getColumnIndexOrThrow(cursor, "isOffline")
    val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
    val offlineTimestampIndex = getColumnIndexOrThrow(cursor, "offlineTimestamp")
    // Sized to the row count; an empty cursor gives an empty list.
    val list = ArrayList<FavouriteLocalData>(cursor.count)
    while (cursor.moveToNext()) {
        // note and offlineTimestamp may be NULL and are read through isNull; isOffline is stored
        // as an integer where any nonzero value is true; status is stored as text and turned back
        // into the enum.
        list.add(
            FavouriteLocalData(
                listingId = cursor.getString(listingIdIndex),
                note = if (cursor.isNull(noteIndex)) null else cursor.getString(noteIndex),
                status = toFavouriteStatus(cursor.getString(statusIndex)),
                isOffline = cursor.getInt(isOfflineIndex) != 0,
                timestamp = cursor.getLong(timestampIndex),
                offlineTimestamp = if (cursor.isNull(offlineTimestampIndex)) null else cursor.getLong(offlineTimestampIndex),
            )
        )
    }
    return list
}

/** Query of a flow: the statement is kept for every re-run and released when collected. */
class ObserveAllCallable(
    private val dao: FavouriteDao_Impl,
    private val statement: RoomSQLiteQuery,
) : Callable<List<FavouriteLocalData>> {
    override fun call(): List<FavouriteLocalData> {
        // Reads the whole result directly (no sorted-cursor copy, no cancellation signal).
        val cursor = query(dao.__db, statement, false, null)
        try {
            return dao.readFavourites(cursor)
        } finally {
            cursor.close()
        }
    }

    /**
     * call() may run many times with the same query, so it is released only when this callable is
     * collected.
     */
    protected fun finalize() {
        statement.release()
    }
}

class GetIsFavouriteCallable(
    private val dao: FavouriteDao_Impl,
    private val statement: RoomSQLiteQuery,
) : Callable<Boolean> {
    override fun call(): Boolean {
        val cursor = query(dao.__db, statement, false, null)
        try {
            // No row gives false; otherwise the first column decides, e.g. 1 gives true and 0
            // gives false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0
        } finally {
            cursor.close()
        }
    }

    /**
     * Kept for repeated runs like ObserveAllCallable's query.
     */
    protected fun finalize() {
        statement.release()
    }
}

class GetByListingIdCallable(
    private val dao: FavouriteDao_Impl,
    private val statement: RoomSQLiteQuery,
) : Callable<FavouriteLocalData?> {
    override fun call(): FavouriteLocalData? {
        val cursor = query(dao.__db, statement, false, null)
        try {
            // Null when no row matches; rows after the first are still mapped but dropped.
            return dao.readFavourites(cursor).firstOrNull()
        } finally {
            cursor.close()
            // Released right after the single run, so each instance serves one call.
            statement.release()
        }
    }
}

class GetAllOrderedCallable(
    private val dao: FavouriteDao_Impl,
    private val statement: RoomSQLiteQuery,
) : Callable<List<FavouriteLocalData>> {
    override fun call(): List<FavouriteLocalData> {
        val cursor = query(dao.__db, statement, false, null)
        try {
            return dao.readFavourites(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }
}

class GetOfflineCallable(
    private val dao: FavouriteDao_Impl,
    private val statement: RoomSQLiteQuery,
) : Callable<List<FavouriteLocalData>> {
    override fun call(): List<FavouriteLocalData> {
        val cursor = query(dao.__db, statement, false, null)
        try {
            return dao.readFavourites(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }
}

class GetListsCallable(
    private val dao: FavouriteDao_Impl,
    private val statement: RoomSQLiteQuery,
) : Callable<List<FavouritesListLocalData>> {
    override fun call(): List<FavouritesListLocalData> {
        val cursor = query(dao.__db, statement, false, null)
        try {
            // Only the listId column is read; each row becomes one list entry.
            val listIdIndex = getColumnIndexOrThrow(cursor, "listId")
            val list = ArrayList<FavouritesListLocalData>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(FavouritesListLocalData(cursor.getString(listIdIndex)))
            }
            return list
        } finally {
            cursor.close()
            statement.release()
        }
    }
}

/** Rewrites each given favourite's row in place (an UPDATE by its listingId) in one transaction. */
class InsertItemCallable(
    private val dao: FavouriteDao_Impl,
    private val favourites: ArrayList<FavouriteLocalData>,
) : Callable<Unit> {
    override fun call() {
        val db = dao.__db
        // Compiled on each call and not shared. A matching row is overwritten; a listingId without
        // a row updates nothing and nothing is inserted. With OR ABORT a constraint conflict
        // throws and the transaction is rolled back.
        val stmt = db.compileStatement(
            "UPDATE OR ABORT `Favourites` SET `listingId` = ?,`note` = ?,`status` = ?,`isOffline` = ?," +
                "`timestamp` = ?,`offlineTimestamp` = ? WHERE `listingId` = ?"
        )
        db.beginTransaction()
        try {
            for (entity in favourites) {
                // Positions 1–6 are the SET columns and 7 the WHERE key, so listingId is bound
                // twice and the key stays the same. Every position is rebound on each pass, so no
                // value carries over from the previous favourite.
                stmt.bindString(1, entity.listingId)
                val note = entity.note
                if (note == null) stmt.bindNull(2) else stmt.bindString(2, note)
                // Stored as the enum name, which readFavourites turns back into the status.
                stmt.bindString(3, entity.status.name)
                stmt.bindLong(4, if (entity.isOffline) 1L else 0L)
                stmt.bindLong(5, entity.timestamp)
                val offlineTimestamp = entity.offlineTimestamp
                if (offlineTimestamp == null) stmt.bindNull(6) else stmt.bindLong(6, offlineTimestamp)
                stmt.bindString(7, entity.listingId)
                stmt.executeUpdateDelete()
            }
            // Reached only after every row; an exception skips it and endTransaction rolls back
            // the whole batch.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

/**
 * Empties the table through the DAO's shared delete-all statement.
 */
class DeleteAllCallable(private val dao: FavouriteDao_Impl) : Callable<Unit> {
    override fun call() {
        val statement = dao.__preparedStmtOfDeleteAll
        // The outer finally gives the statement back even when the transaction fails.
        val stmt = statement.acquire()
        try {
            dao.__db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }
}

class UpdateNotesCallable(
    private val dao: FavouriteDao_Impl,
    private val notes: String,
    private val status: String,
    private val listingId: String,
) : Callable<Unit> {
    override fun call() {
        val statement = dao.__preparedStmtOfUpdateStatus
        val stmt = statement.acquire()
        // Bound as notes, status, listingId in positions 1 to 3, which must match the placeholders
        // of the DAO's update statement.
        stmt.bindString(1, notes)
        stmt.bindString(2, status)
        stmt.bindString(3, listingId)
        try {
            dao.__db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }
}

class DeleteByListingIdsCallable(
    private val dao: FavouriteDao_Impl,
    private val favouriteIds: List<String>,
) : Callable<Unit> {
    override fun call() {
        val sql = newStringBuilder()
        sql.append("DELETE FROM Favourites WHERE listingId IN (")
        // One placeholder per id, e.g. three ids give "DELETE FROM Favourites WHERE listingId IN
        // (?,?,?)"; the SQL depends on the count, so it is compiled on each call.
        appendPlaceholders(sql, favouriteIds.size)
        sql.append(")")
        val stmt = dao.__db.compileStatement(sql.toString())
        // SQLite bind positions start at 1.
        var argIndex = 1
        for (id in favouriteIds) {
            stmt.bindString(argIndex, id)
            argIndex++
        }
        dao.__db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}

class UpdateTimestampCallable(
    private val dao: FavouriteDao_Impl,
    private val timestamp: Long?,
    private val listingId: String,
) : Callable<Unit> {
    override fun call() {
        val statement = dao.__preparedStmtOfUpdateTimestamp
        val stmt = statement.acquire()
        // A null timestamp is stored as SQL NULL.
        if (timestamp == null) stmt.bindNull(1) else stmt.bindLong(1, timestamp)
        stmt.bindString(2, listingId)
        try {
            dao.__db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }
}

class DeleteByListingIdCallable(
    private val dao: FavouriteDao_Impl,
    private val listingId: String,
) : Callable<Unit> {
    override fun call() {
        // The deletion statement is acquired and released like the other shared statements, with
        // the listingId in position 1.
        val statement = dao.__deletionAdapterOfFavourite
        val stmt = statement.acquire()
        stmt.bindString(1, listingId)
        try {
            dao.__db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }
}
