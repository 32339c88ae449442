/*
 * Keeps one device token in a preferences DataStore: a read returns null when nothing is stored,
 * and a save first compares the new token with the stored one.
 */
package app.push

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import androidx.datastore.core.DataStore

open class DeviceTokenStore(
    private val dataStore: DataStore<Preferences>
) {

    suspend fun getDeviceToken(): String? = dataStore.data.firstOrNull()?.get(DEVICE_TOKEN_KEY)

    suspend fun saveDeviceToken(deviceToken: String) {
        val currentDeviceToken = dataStore.data.firstOrNull()?.get(DEVICE_TOKEN_KEY)
        // An equal token skips the edit, so saving an unchanged token causes no write.
        if (deviceToken == currentDeviceToken) {
            return
        }

        dataStore.edit {
            it[DEVICE_TOKEN_KEY] = deviceToken
        }
    }

    private companion object {
        val DEVICE_TOKEN_KEY = stringPreferencesKey("deviceToken")
    }
}
