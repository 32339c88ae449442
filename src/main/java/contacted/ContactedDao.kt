package contacted

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import app.contacts.ContactedPropertyLocalData
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation of this interface; the queries and conflict strategy here
 * define its behaviour.
 */
@Dao
interface ContactedDao {

    /**
     * Observes all contacted properties.
     *
     * Returns a flow that emits a list of contacted properties.
     *
     * @return a flow that emits a list of contacted properties.
     */
    @Query("SELECT * FROM ContactedProperties")
    fun observeAll(): Flow<List<ContactedPropertyLocalData>>

    /**
     * Inserts a contacted property into the local database.
     *
     * @param contactedPropertyLocalData The contacted property to insert.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(contactedPropertyLocalData: ContactedPropertyLocalData)

    /**
     * Observes a contacted property by its ID.
     *
     * Returns a flow that emits a list of contacted properties with the given ID.
     *
     * @param id The ID of the contacted property to observe.
     * @return a Flow of List containing ContactedPropertyLocalData objects that match the provided ID.
     */
    @Query("SELECT * FROM ContactedProperties WHERE id = :id")
    fun observeById(id: String): Flow<List<ContactedPropertyLocalData>>

    /**
     * Deletes a contacted property by its ID.
     *
     * @param id The ID of the contacted property to delete.
     */
    @Query("DELETE FROM ContactedProperties WHERE id = :id")
    suspend fun deleteById(id: String)
}
