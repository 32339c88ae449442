package app.push

import a5.a
import a5.c
import a5.g_2
import ju.k
import w4.k_2

open class DeviceTokenStore(
    private val dataStore: k_2<g_2>
) {

    /**
     * Null when there is no stored data or the key is missing.
     */
    suspend fun getDeviceToken(): String? = dataStore.data.k()?.b(DEVICE_TOKEN_KEY)

    suspend fun saveDeviceToken(deviceToken: String) {
        val currentDeviceToken = dataStore.data.k()?.b(DEVICE_TOKEN_KEY)
        // When the token is unchanged, nothing is written to the data store.
        if (deviceToken == currentDeviceToken) {
            return
        }

        dataStore.a {
            it.e(DEVICE_TOKEN_KEY, deviceToken)
        }
    }

    private companion object {
        val DEVICE_TOKEN_KEY = c("deviceToken")
    }
}
