/*
 * Exposes a preferences DataStore and the Long key under which the app-start count is stored.
 */
package app.session2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

class AppRepository(
    val dataStore: DataStore<Preferences>,
) {

    object AppStartKeys {
        val appStartsKey = longPreferencesKey("app_starts")
    }
}
