/*
 * Room DAO for cached personal POI commute times, which treats a row as stale once it is older
 * than seven days. The public methods compute a cutoff date from the current clock. They pass that
 * cutoff to protected queries that either read fresh rows by id or delete stale ones.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import androidx.room.Dao
import androidx.room.Query
import ch.pelrobex.PelroBex.data.database.BaseDao
import ch.pelrobex.PelroBex.domain.utils.DateHelper

import java.util.Date

@Dao
abstract class PersonalPoiCommuteTimeDao : BaseDao<PersonalPoiCommuteTimeLocalData>() {

    fun getCurrentEntriesByIds(ids: Collection<String>): List<PersonalPoiCommuteTimeLocalData> {
        return getEntriesByIds(ids, getExpireDate())
    }

    fun clearOldEntries() {
        clearEntriesByDate(getExpireDate())
    }

    /**
     * The cutoff is now minus DATA_EXPIRE_DAYS. Both queries compare strictly, so a row modified
     * exactly at the cutoff is neither returned nor deleted.
     */
    private fun getExpireDate(): Date {
        return Date(System.currentTimeMillis() - DateHelper.daysInMillis(DATA_EXPIRE_DAYS))
    }

    @Query(
        "Select * from " + TABLE +
                " where id in (:ids) and lastModifiedDate > :lastModifiedDate"
    )
    /**
     * Returns only the requested ids modified after the cutoff. Unknown or stale ids are simply
     * absent from the result.
     */
    protected abstract fun getEntriesByIds(
        ids: Collection<String>,
        lastModifiedDate: Date
    ): List<PersonalPoiCommuteTimeLocalData>

    @Query("delete from $TABLE where lastModifiedDate < :lastModifiedDate")
    protected abstract fun clearEntriesByDate(lastModifiedDate: Date)

    companion object {
        const val TABLE = "PersonalPoiCommuteTimes"
        private const val DATA_EXPIRE_DAYS = 7
    }
}
