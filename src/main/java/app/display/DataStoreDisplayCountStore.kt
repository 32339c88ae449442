/*
 * Stores one integer display count in a Preferences DataStore. setDisplayCount writes it under the
 * display_count key in a single edit transaction. getDisplayCount takes the first value from a
 * flow that DisplayCountFlow narrows to that key.
 */
package app.display

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import storage.dataFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DataStoreDisplayCountStore(

    private val dataStore: DataStore<Preferences>

) : DisplayCountStore {

    override suspend fun setDisplayCount(
        count: Int
    ) {
        dataStore.edit {
            it[Keys.displayCountKey] = count
        }
    }

    override suspend fun getDisplayCount(): Int {
        // The preferences flow comes from a shared helper rather than dataStore.data directly
        val flow: Flow<Int?> = DisplayCountFlow(dataFlow(dataStore))
        // A count that was never written reads as null, so this returns 0.
        return flow.first() ?: 0
    }

    object Keys {
        val displayCountKey: Preferences.Key<Int>
            = intPreferencesKey("display_count")
    }
}
