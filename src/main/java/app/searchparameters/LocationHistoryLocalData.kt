/*
 * Room entity storing a previously used location in the LocationHistory table, keyed by a string
 * id, with indexed id and creation date columns.
 */
package app.searchparameters

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import group.swissmarketplace.core.model.geo.GeoLocation
import java.util.Date

/**
 * Class representing last locations data object.
 */
@Entity(
    tableName = LAST_LOCATIONS_TABLE,
)
data class LocationHistoryLocalData(
    val location: GeoLocation,
    @PrimaryKey
    @ColumnInfo(index = true)
    val id: String,
    @ColumnInfo(index = true)
    val createdDate: Date,
)

private const val LAST_LOCATIONS_TABLE = "LocationHistory"
