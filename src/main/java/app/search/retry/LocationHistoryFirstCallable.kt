/*
 * Looks up one LocationHistory row by id for LocationHistoryDao_Impl.getById and returns null when
 * no row matches. It resolves the columns and decodes the first row the same way
 * LocationHistoryAllCallable decodes each row. It closes the cursor and releases the statement in
 * a finally block.
 */
package app.search.retry

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.searchparameters.LocationHistoryLocalData
import app.serialization.JsonProvider
import group.swissmarketplace.core.model.geo.GeoLocation
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.serialization.decodeFromString

/**
 * Compiled query callable for: SELECT * FROM LocationHistory WHERE id IS ? LIMIT 1
 */
@Suppress("ClassName")
class LocationHistoryFirstCallable(
    val `dao`: LocationHistoryDao_Impl,
    val _statement: RoomSQLiteQuery,
) : Callable<LocationHistoryLocalData?> {
    public override fun call(): LocationHistoryLocalData? {
        val _db: RoomDatabase = `dao`.__db
        val _cursor: Cursor = query(_db, _statement, false, null)
        try {
            val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
            val _result: LocationHistoryLocalData?
            if (_cursor.moveToFirst()) {
                val _tmpLocation: GeoLocation
                val _tmp: String
                _tmp = _cursor.getString(_columnIndexOfLocation)
                // An empty column falls back to an empty location
                _tmpLocation = if (_tmp.isNotEmpty()) {
                    JsonProvider.json().decodeFromString<GeoLocation>(_tmp)
                } else {
                    GeoLocation()
                }
                val _tmpId: String
                _tmpId = _cursor.getString(_columnIndexOfId)
                val _tmpCreatedDate: Date
                val _tmpOrder: Long
                _tmpOrder = _cursor.getLong(_columnIndexOfCreatedDate)
                // Only positive epoch milliseconds are accepted; 0 or a negative value throws
                // IllegalStateException instead of returning a row.
                _tmpCreatedDate = (if (_tmpOrder > 0L) Date(_tmpOrder) else null) ?: throw
                        IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                _result = LocationHistoryLocalData(_tmpLocation,_tmpId,_tmpCreatedDate)
            } else {
                _result = null
            }
            // A JSON decode error also propagates out of call, after the finally block has closed
            // the cursor.
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
