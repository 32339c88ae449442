package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The store's preferences; a store that cannot be read gives empty preferences instead of
 * failing the flow. Other errors are passed on.
 */
fun dataFlow(dataStore: DataStore<Preferences>): Flow<Preferences> =
    dataStore.data.catch { exception ->
        if (exception is IOException) {
            emit(emptyPreferences())
        } else {
            throw exception
        }
    }
