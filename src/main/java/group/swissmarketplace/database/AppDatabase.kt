/*
 * Declares the Room database contract as six abstract accessors, one per DAO, which a concrete
 * subclass must implement so callers can reach the stored tables through them.
 */
package group.swissmarketplace.database

import androidx.room.RoomDatabase
import contacted.ContactedDao
import app.favourites3.FavouriteDao
import app.alerts2.AlertDao
import app.search.retry.CurrentSearchDao
import app.search.retry.LocationHistoryDao
import app.search.retry.SearchService

abstract class AppDatabase : RoomDatabase() {
    abstract fun getContactDao(): ContactedDao
    abstract fun getSearchDao(): CurrentSearchDao
    abstract fun getFavouriteDao(): FavouriteDao
    abstract fun getLocationDao(): LocationHistoryDao
    abstract fun getRecentSearchDao(): SearchService
    abstract fun getAlertDao(): AlertDao
}
