/*
 * Room DAO for LocationHistory, covering newest-first reads, a replace-on-conflict batch insert
 * and trimming to the newest N rows; insertAndTrim combines the insert and the trim.
 */
package app.search.retry

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import app.searchparameters.LocationHistoryLocalData

@Dao
interface LocationHistoryDao {

    @Query("SELECT * FROM LocationHistory ORDER BY createdDate DESC")
    suspend fun getAll(): List<LocationHistoryLocalData>

    @Transaction
    suspend fun insertAndTrim(recentSearches: ArrayList<LocationHistoryLocalData>, limit: Int) {
        insert(recentSearches)
        deleteOldest(limit)
    }

    @Query("DELETE FROM LocationHistory WHERE id NOT IN (SELECT id FROM LocationHistory ORDER BY createdDate DESC LIMIT :limit)")
    suspend fun deleteOldest(limit: Int)

    @Insert(onConflict = REPLACE)
    suspend fun insert(list: ArrayList<LocationHistoryLocalData>)

    @Query("SELECT * FROM LocationHistory WHERE id IS :id LIMIT 1")
    suspend fun getById(id: String): LocationHistoryLocalData?
}
