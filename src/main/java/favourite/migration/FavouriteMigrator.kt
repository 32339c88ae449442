/*
 * Copies favourites from a legacy SQLite database into the Favourites table of the current
 * database. It reads up to 100 recent legacy rows, sends their property ids to the listing mapper
 * API, and keeps only rows whose id comes back as a platform listing id. The matching new listings
 * supply the ids that are stored, and they are also passed to the favourite cache. Rows whose
 * legacy status was "contacted" also get a ContactedProperties entry. The Boolean result is false
 * only when the mapper call fails with an error other than NotFound, or when the favourites insert
 * throws.
 */
package favourite.migration

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import app.contacts.ContactedPropertyLocalData
import app.favourites2.FavouriteCacheService
import api.error.ApiResult
import favourite.local.FavouriteLocalData
import androidx.sqlite.db.SupportSQLiteDatabase
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.listing.detail.Listing
import group.swissmarketplace.database.migration.ListingMapperApi
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import logging.Logger2

class FavouriteMigrator(
    val context: Context,
    val wlDatabase: SupportSQLiteDatabase,
    val listingMapperApi: ListingMapperApi,
    val favouriteCaching: FavouriteCacheService,
    val sharedPreferences: SharedPreferences,
) {
    suspend fun migrateFavourites(
        wlDb: SupportSQLiteDatabase,
        database: SQLiteDatabase,
    ): Boolean {
        // Gathers every row the query returns before any network or write step. The query keeps
        // the 100 rows with the highest lastModifiedDate, newest first.
        val favourites = mutableListOf<LegacyFavoriteData>()
        val cursor = database.rawQuery(
            "SELECT * FROM Favorites ORDER BY lastModifiedDate DESC LIMIT 100",
            null
        )

        cursor.use {
            while (it.moveToNext()) {
                // Each column is read as null when SQL NULL. A missing column makes
                // getColumnIndexOrThrow throw, and that exception leaves this method uncaught.
                val propertyId = it.getColumnIndexOrThrow("property_id").let { propertyIdIdx ->
                    if (!it.isNull(propertyIdIdx)) {
                        it.getInt(propertyIdIdx)
                    } else {
                        null
                    }
                }
                val noteText = it.getColumnIndexOrThrow("noteText").let { noteTextIdx ->
                    if (!it.isNull(noteTextIdx)) {
                        it.getString(noteTextIdx)
                    } else {
                        null
                    }
                }
                val noteStatus = it.getColumnIndexOrThrow("noteStatus").let { noteStatusIdx ->
                    if (!it.isNull(noteStatusIdx)) {
                        it.getString(noteStatusIdx)
                    } else {
                        null
                    }
                }
                // A date string that fails to parse is logged and becomes null, so the row later
                // gets the current time as its timestamp.
                val lastModifiedDate = it.getColumnIndexOrThrow("lastModifiedDate")
                    .let { lastModifiedDateIdx ->
                        if (!it.isNull(lastModifiedDateIdx)) {
                            it.getString(lastModifiedDateIdx)
                                ?.let { legacyDateStr ->
                                    SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm:ss.SSSSSS",
                                        Locale.UK
                                    ).run {
                                        try {
                                            parse(legacyDateStr)
                                        } catch (exception: ParseException) {
                                            Logger2.logException(exception)
                                            null
                                        } catch (exception: NumberFormatException) {
                                            Logger2.logException(exception)
                                            null
                                        }
                                    }
                                }
                        } else {
                            null
                        }
                    }

                favourites.add(
                    LegacyFavoriteData(
                        id = propertyId,
                        noteText = noteText,
                        noteStatus = noteStatus,
                        lastModifiedDate = lastModifiedDate,
                    )
                )
            }
        }

        // Rows with a null property_id drop out here, and repeated ids collapse, so ids 12, 12 and
        // null give ["12"].
        val listingIds = favourites.mapNotNull {
            it.id?.toString()
        }.distinct()
        // An empty legacy table, or one with no usable ids, counts as a finished migration and
        // skips the API call.
        if (listingIds.isEmpty()) {
            return true
        }

        // The ids go to the mapper in one comma-joined string, for example "12,34".
        val newidsListResponseResult = listingMapperApi.getListingMapper(listingIds.joinToString(","))
        val mapperListingMap = mutableMapOf<String, Listing>()
        // NotFound leaves the map empty, which ends at the next check with true. Any other
        // non-success result returns false before anything is written.
        when (newidsListResponseResult) {
            is ApiResult.ApiError.NotFound -> { /* nothing to do */
            }

            is ApiResult.Success -> {
                // Listings are keyed by their platform listing id, which is the value compared
                // with the legacy property_id below. A listing without that id cannot match any
                // row.
                newidsListResponseResult.data.listings.forEach { listing ->
                    listing.externalIds?.platformListingId?.let {
                        mapperListingMap[it] = listing
                    }
                }
            }

            else -> {
                Logger2.logError("Favourite migration listing mapper api response error: $newidsListResponseResult")
                return false
            }
        }

        // No legacy id matched a listing, so there is nothing to write and the migration still
        // counts as done.
        if (mapperListingMap.isEmpty()) {
            return true
        }

        val favouriteListings = mutableListOf<Listing>()
        val migratedFavourites = mutableListOf<FavouriteLocalData>()
        // Each legacy row whose id maps to a listing adds that listing and one favourite, so a
        // repeated id adds both twice at this point.
        favourites.forEach { legacyFavorite ->
            mapperListingMap[legacyFavorite.id?.toString()]?.let {
                favouriteListings.add(it)
                // The legacy status string becomes a FavouriteStatus. "applied" and
                // "applied_manually" both give ApplicationSubmitted, and null or any unknown value
                // gives NoStatus.
                val status = when (legacyFavorite.noteStatus) {
                    "no_status" -> FavouriteStatus.NoStatus
                    "applied", "applied_manually" -> FavouriteStatus.ApplicationSubmitted
                    "contacted" -> FavouriteStatus.AdvertiserContacted
                    "visited" -> FavouriteStatus.Visited
                    "appointment" -> FavouriteStatus.AppointmentArranged
                    else -> FavouriteStatus.NoStatus
                }

                // The stored listingId is the new listing's id, not the legacy property id.
                migratedFavourites.add(
                    FavouriteLocalData(
                        listingId = it.id,
                        note = legacyFavorite.noteText,
                        status = status,
                        isOffline = false,
                        timestamp = legacyFavorite.lastModifiedDate?.time ?: Date().time,
                        offlineTimestamp = null,
                    )
                )
            }
        }

        if (migratedFavourites.isNotEmpty()) {
            // distinctBy keeps the first favourite per listing. Because the rows come newest
            // first, that is the most recently modified legacy row.
            migratedFavourites.distinctBy {
                it.listingId
            }.let {
                try {
                    insertFavourites(
                        wlDb = wlDb,
                        favouriteListings = it,
                    )
                } catch (exception: Exception) {
                    // insertFavourites has already logged the error and rolled back. Returning
                    // here skips caching and the contacted-properties step.
                    return false
                }
            }

            // The cache receives every matched listing, including repeats, and this happens only
            // after the inserts succeeded.
            favouriteCaching.cacheFavourites(ArrayList(favouriteListings))
        }

        val contactedProperties = mutableListOf<ContactedPropertyLocalData>()
        // Only favourites with AdvertiserContacted get a contacted entry. Its createdAt is the
        // migration time rather than the legacy date.
        migratedFavourites.forEach { migratedFavourite ->
            if (migratedFavourite.status == FavouriteStatus.AdvertiserContacted) {
                contactedProperties.add(
                    ContactedPropertyLocalData(
                        id = migratedFavourite.listingId,
                        createdAt = Date().time,
                    )
                )
            }
        }

        if (contactedProperties.isNotEmpty()) {
            insertContactedProperties(
                wlDb = wlDb,
                properties = contactedProperties,
            )
        }

        // True is returned even when the contacted properties insert failed, because that error is
        // only logged.
        return true
    }

    // Runs in one transaction; on failure the inserts are rolled back and the error is logged and
    // rethrown.
    private fun insertFavourites(
        wlDb: SupportSQLiteDatabase,
        favouriteListings: List<FavouriteLocalData>,
    ) {
        // The transaction only commits if setTransactionSuccessful is reached. Any exception
        // escaping the loop causes endTransaction to roll back every row inserted so far.
        wlDb.beginTransaction()
        try {
            // A single compiled statement is reused for every row, and its bindings are cleared
            // after each insert.
            val statement = wlDb.compileStatement(
                "INSERT INTO Favourites (listingId, note, status, isOffline, timestamp, offlineTimestamp) VALUES (?, ?, ?, ?, ?, ?)"
            )
            favouriteListings.forEach { favourite ->
                statement.bindString(1, favourite.listingId)
                val note = favourite.note
                // An empty note is stored as NULL, the same as a missing one.
                if (note.isNullOrEmpty()) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, note)
                }
                // The status is stored by its enum name, and isOffline is stored as 1 or 0.
                statement.bindString(3, favourite.status.name)
                statement.bindLong(4, if (favourite.isOffline) 1L else 0L)
                statement.bindLong(5, favourite.timestamp)
                val offlineTimestamp = favourite.offlineTimestamp
                if (offlineTimestamp != null) {
                    statement.bindLong(6, offlineTimestamp)
                } else {
                    statement.bindNull(6)
                }
                // Each row is executed, then the bindings are reset before the next row. A listing
                // already in the table keeps its row, and the other rows are still inserted.
                try {
                    statement.executeInsert()
                } catch (exception: SQLiteConstraintException) {
                    // The favourite exists already.
                }
                statement.clearBindings()
            }
            // This is reached only when every row either inserted or hit a constraint error.
            wlDb.setTransactionSuccessful()
        } catch (exception: Exception) {
            Logger2.logException(exception)
            throw exception
        } finally {
            wlDb.endTransaction()
        }
    }

    // Runs in one transaction; on failure the inserts are rolled back and the error is only logged.
    private fun insertContactedProperties(
        wlDb: SupportSQLiteDatabase,
        properties: List<ContactedPropertyLocalData>,
    ) {
        wlDb.beginTransaction()
        try {
            // Each property is inserted without a per-row catch, so a single failing insert aborts
            // the loop and rolls back the whole batch.
            val statement = wlDb.compileStatement("INSERT INTO ContactedProperties (id, createdAt) VALUES (?, ?)")
            properties.forEach { property ->
                statement.bindString(1, property.id)
                statement.bindLong(2, property.createdAt)
                statement.executeInsert()
                statement.clearBindings()
            }
            wlDb.setTransactionSuccessful()
        } catch (exception: Exception) {
            Logger2.logException(exception)
        } finally {
            wlDb.endTransaction()
        }
    }
}
