/*
 * Room DAO for the CurrentSearchParameter table: insert, clear, a one-shot single read and a Flow
 * of all rows.
 */
package app.search.retry

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.searchparameters.SearchParameters
import kotlinx.coroutines.flow.Flow

@Dao
interface CurrentSearchDao {
    /**
     * With no conflict strategy set, Room's default ABORT makes this fail on a duplicate key.
     */
    @Insert
    suspend fun insert(currentSearchParameter: SearchParameters)

    @Query("DELETE FROM CurrentSearchParameter")
    suspend fun deleteAll()

    @Query("SELECT * FROM CurrentSearchParameter")
    suspend fun observeCurrent(): SearchParameters?

    @Query("SELECT * FROM CurrentSearchParameter")
    fun observeAll(): Flow<List<SearchParameters>>
}
