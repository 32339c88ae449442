/*
 * Implements ContactedDao over ContactedProperties. insert and deleteById run their callables
 * inside a write transaction. Both observe methods return Room Flows built from
 * ContactedPropertyListLoader, each with its own statement.
 */
package contacted

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.contacts.ContactedPropertyLocalData
import group.swissmarketplace.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class ContactedDao_Impl(
  @JvmField val database: AppDatabase_Impl,
) : ContactedDao {
  @JvmField val insertAdapter = ContactedPropertyInsertAdapter(database)

  @JvmField val deleteAdapter = ContactedPropertyDeleteQuery(database)

  public override suspend fun insert(contactedPropertyLocalData: ContactedPropertyLocalData): Unit =
      CoroutinesRoom.execute(database, true, ContactedPropertyInserter(this, contactedPropertyLocalData)) as Unit

  public override suspend fun deleteById(id: String): Unit =
      CoroutinesRoom.execute(database, true, ContactedPropertyDeleter(this, id)) as Unit

  public override fun observeAll(): Flow<List<ContactedPropertyLocalData>> {
    val _sql: String = "SELECT * FROM ContactedProperties"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Room invalidates per table, so any write to ContactedProperties re-runs this query and emits
    // the full list again.
    return CoroutinesRoom.createFlow(database, false, arrayOf("ContactedProperties"),
        ContactedPropertyListLoader(this, _statement)) as Flow<List<ContactedPropertyLocalData>>
  }

  public override fun observeById(id: String): Flow<List<ContactedPropertyLocalData>> {
    val _sql: String = "SELECT * FROM ContactedProperties WHERE id = ?"
    // One bind slot is reserved, and id fills it at index 1.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // This flow re-runs on any ContactedProperties write, even one touching other ids. A deleted
    // id yields an empty list rather than ending the flow.
    return CoroutinesRoom.createFlow(database, false, arrayOf("ContactedProperties"),
        ContactedPropertyListLoader(this, _statement)) as Flow<List<ContactedPropertyLocalData>>
  }
}
