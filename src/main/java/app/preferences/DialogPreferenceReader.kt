/*
 * Reads and clears the show_dialog flag in a preferences DataStore; reading uses only the first
 * emitted snapshot, and a missing key or an empty flow both yield true, so the dialog shows until
 * false is stored.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.firstOrNull

class DialogPreferenceReader(
    val dataStore: DataStore<Preferences>
) {
    suspend fun readShowDialog(): Boolean {
        val key = booleanPreferencesKey("show_dialog")
        val preferences = dataStore.data.firstOrNull()
        return preferences?.get(key) ?: true
    }

    /**
     * Marks the dialog as shown, so readShowDialog returns false from now on.
     */
    suspend fun clearShowDialog() {
        dataStore.edit { it[booleanPreferencesKey("show_dialog")] = false }
    }
}
