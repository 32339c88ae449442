/*
 * Reads every LocationHistory row, newest first, into LocationHistoryLocalData objects.
 * LocationHistoryDao_Impl.getAll acquires the statement and runs this callable through
 * CoroutinesRoom. call() resolves column indexes by name and decodes each row. When done, it
 * closes the cursor and releases the statement it was given.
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
 * Compiled query callable for: SELECT * FROM LocationHistory ORDER BY createdDate DESC
 */
@Suppress("ClassName")
class LocationHistoryAllCallable(
    val `dao`: LocationHistoryDao_Impl,
    val _statement: RoomSQLiteQuery,
) : Callable<List<LocationHistoryLocalData>> {
    public override fun call(): List<LocationHistoryLocalData> {
        val _db: RoomDatabase = `dao`.__db
        val _cursor: Cursor = query(_db, _statement, false, null)
        try {
            // getColumnIndexOrThrow fails fast, before any row is read, if the result lacks one of
            // the three columns.
            val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
            val _result: MutableList<LocationHistoryLocalData> = mutableListOf()
            while (_cursor.moveToNext()) {
                val _item: LocationHistoryLocalData
                val _tmpLocation: GeoLocation
                val _tmp: String
                // The location column holds the GeoLocation as JSON text, the form
                // LocationInsertAdapter writes.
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
                // createdDate is stored as epoch milliseconds, and a value of 0 or below maps to
                // null and then to an IllegalStateException. One such row therefore aborts the
                // whole read. Example: 1700000000000 gives a Date, while 0 throws.
                _tmpCreatedDate = (if (_tmpOrder > 0L) Date(_tmpOrder) else null) ?: throw
                        IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                _item = LocationHistoryLocalData(_tmpLocation,_tmpId,_tmpCreatedDate)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
