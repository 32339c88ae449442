/*
 * Retries a device token update that failed earlier. The old token from a failed update stays
 * under LAST_FAILED_TOKEN_KEY, and migrateToken acts only when that key is set, retrying with the
 * current device token. updateLegacyToken removes the key on success. On an API error it stores
 * the old token and logs the HTTP status together with both tokens.
 */
package searchalert.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import api.ErrorStatusMapper
import api.error.ApiResult
import app.push.DeviceTokenStore
import group.swissmarketplace.searchalert.data.api.SearchAlertApi
import kotlinx.coroutines.flow.firstOrNull
import logging.Logger2
import searchalert2.UpdateTokenRequest

class LegacyTokenMigrator(
    private val legacyTokenRepo: LegacyDeviceTokenRepository,
    private val dataStore: DataStore<Preferences>,
    private val api: SearchAlertApi
) : DeviceTokenStore(dataStore) {

    suspend fun migrateToken() {
        if (hasLegacyToken().not()) return

        getDeviceToken()?.let { updateLegacyToken(it) }
    }

    private suspend fun hasLegacyToken(): Boolean =
        dataStore.data.firstOrNull()?.get(LAST_FAILED_TOKEN_KEY) != null

    internal suspend fun updateLegacyToken(newToken: String) {
        val lastFailedToken = dataStore.data.firstOrNull()?.get(LAST_FAILED_TOKEN_KEY)
        val oldToken =
            lastFailedToken ?: getDeviceToken()?.takeIf { it != newToken }
        // Nothing is sent when there is no old token or it equals the new one, for example when
        // the stored failed token matches the current token.
        if (oldToken == null || oldToken == newToken) return
        val response = api.updateToken(oldToken, UpdateTokenRequest(newToken))

        when (response) {
            is ApiResult.Success -> {
                if (lastFailedToken != null) {
                    dataStore.edit { it.remove(LAST_FAILED_TOKEN_KEY) }
                }
            }
            is ApiResult.ApiError -> {
                // Keeping the old token lets the next migrateToken call retry with it.
                dataStore.edit { it[LAST_FAILED_TOKEN_KEY] = oldToken }
                val exception = Exception(
                    "Token update failed\n" +
                            "reason ${ErrorStatusMapper.toHttpStatus(response)}\n" +
                            "newToken $newToken\noldToken $oldToken"
                )
                Logger2.Instance.error(exception)
            }
        }
    }

    companion object {
        val LAST_FAILED_TOKEN_KEY = stringPreferencesKey("lastFailedRequestOldDeviceToken")
    }
}
