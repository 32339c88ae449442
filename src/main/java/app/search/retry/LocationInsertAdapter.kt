/*
 * Binds a LocationHistoryLocalData to Room's INSERT OR REPLACE statement: location as JSON text,
 * then id, then createdDate as epoch milliseconds. This is the layout the two LocationHistory
 * callables read back.
 */
package app.search.retry

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.searchparameters.LocationHistoryLocalData
import app.serialization.JsonProvider
import group.swissmarketplace.core.model.geo.GeoLocation
import java.util.Date
import kotlinx.serialization.encodeToString

class LocationInsertAdapter(
    database: RoomDatabase,
) : EntityInsertionAdapter<LocationHistoryLocalData>(database) {
    /**
     * OR REPLACE means a row clashing on a unique key replaces the stored row instead of failing.
     */
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `LocationHistory` (`location`,`id`,`createdDate`) VALUES (?,?,?)"

    public override fun bind(statement: SupportSQLiteStatement, entity: LocationHistoryLocalData) {
        val _tmpLocation: GeoLocation = entity.location
        run {
            run {
                val _result = JsonProvider.json().encodeToString(_tmpLocation)
                statement.bindString(1, _result)
            }
        }
        statement.bindString(2, entity.id)
        val _tmpOrder: Date = entity.createdDate
        // The readers accept only positive values, so createdDate must lie after the epoch to be
        // read back.
        statement.bindLong(3, _tmpOrder.time)
    }
}
