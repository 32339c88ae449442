/*
 * Reads stored searches as SearchParameters: call runs the held statement on the DAO's database
 * and builds one entry per row from its JSON column, taking revision from the row id. The
 * statement outlives each call and is released only in finalize.
 */
package app.search.retry

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.searchparameters.SearchParameters
import java.util.concurrent.Callable

/**
 * Reads every stored current search for CurrentSearchDao_Impl.observeAll; the query is released
 * when the callable is finalized, as for Room's observed queries, since the flow reruns it.
 */
@Suppress("ClassName")
class CurrentSearchFlowCallable(
    val `dao`: CurrentSearchDao_Impl,
    val _statement: RoomSQLiteQuery,
) : Callable<List<SearchParameters>> {
    public override fun call(): List<SearchParameters> {
        val _db: RoomDatabase = `dao`.__db
        // false asks Room not to copy the cursor, and null passes no cancellation signal.
        val _cursor: Cursor = query(_db, _statement, false, null)
        try {
            // Indexes are resolved once before the loop; a missing column throws.
            val _columnIndexOfSearchParametersJson: Int = getColumnIndexOrThrow(_cursor, "searchParametersJson")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _result: MutableList<SearchParameters> = mutableListOf()
            while (_cursor.moveToNext()) {
                val _item = SearchParameters(_cursor.getString(_columnIndexOfSearchParametersJson))
                // A row with id 7 gives an entry whose revision is 7.
                _item.revision = _cursor.getInt(_columnIndexOfId)
                _result.add(_item)
            }
            return _result
        } finally {
            // finally closes the cursor on return and on a read failure; the statement stays open
            // for later calls.
            _cursor.close()
        }
    }

    protected fun finalize() {
        _statement.release()
    }
}
