/*
 * Keeps the session tokens in SharedPreferences and reads them back in three forms. loadTokens
 * gives an AuthTokens only when both tokens are present and non-blank. getUnexpiredTokens gives a
 * list with the refresh token, and the access token only while unexpired. observeAuthState gives a
 * Boolean flow of sign-in state. saveTokens records the current time beside the expiry seconds,
 * and getUnexpiredTokens later combines both with the clock from dateTimeProvider.
 */
package auth

import android.content.SharedPreferences
import api.SessionException
import app.auth2.DateTimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import session.AuthTokens

class PrefsTokenStorage(val preferences: SharedPreferences, val dateTimeProvider: DateTimeProvider) :
    TokenStorage {

    /**
     * Each missing or blank token throws inside the try, and the catch turns that into null.
     * Callers therefore see either null or a complete AuthTokens, never a half-filled one.
     */
    override fun loadTokens(): AuthTokens? {
        try {
            val refreshToken = preferences.getString("refresh_token", null)
            if (refreshToken == null) {
                throw SessionException.LocalSessionMissingException()
            } else if (refreshToken.isBlank()) {
                throw SessionException.LocalSessionMissingException()
            }
            val accessToken = preferences.getString("access_token", null)
            if (accessToken == null) {
                throw SessionException.LocalSessionMissingException()
            } else if (accessToken.isBlank()) {
                throw SessionException.LocalSessionMissingException()
            }
            return AuthTokens(accessToken, refreshToken)
        } catch (e: Throwable) {
            return null
        }
    }

    override fun clearTokens() {
        val editor = preferences.edit()
        editor.remove("access_token")
        // clear() drops every key in this preferences file, including refresh_token, expiry_time
        // and auth_date_time, not only the access token. apply() then writes asynchronously.
        editor.clear()
        editor.apply()
    }

    override fun observeAuthState(): Flow<Boolean> {
        return callbackFlow {
            AuthStateCollector(this@PrefsTokenStorage, preferences).collect(this)
        }
    }

    override fun getUnexpiredTokens(): ArrayList<String> {
        val refreshToken = preferences.getString("refresh_token", null)
        val refreshTokenLength = refreshToken?.length ?: 0
        var refreshTokenResult: String? = refreshToken
        if (refreshTokenLength <= 0) {
            refreshTokenResult = null
        }
        var accessTokenResult: String? = null
        val accessToken = preferences.getString("access_token", null)
        if (accessToken != null) {
            if (accessToken.length > 0) {
                val loadedTime = preferences.getLong("auth_date_time", 0)
                val expiryTime = preferences.getLong("expiry_time", 0)
                // expiry time is stored in seconds; the token counts as expired 30 seconds early
                val dateTime = loadedTime + (expiryTime * 1000) - 30000
                val currentTime = dateTimeProvider.getCurrentTime().toEpochMilliseconds()
                if (currentTime < dateTime) {
                    accessTokenResult = accessToken
                }
            }
        }
        // The refresh token comes first and the access token second. filterNotNull drops absent
        // entries, so the list holds zero to two tokens.
        val result = arrayListOf(refreshTokenResult, accessTokenResult)
        val filteredResults: List<String> = result.filterNotNull()
        return ArrayList(filteredResults)
    }

    override fun saveTokens(expiryTime: Long, accessToken: String, refreshToken: String) {
        val editor = preferences.edit()
        editor.putString("access_token", accessToken)
        editor.putString("refresh_token", refreshToken)
        editor.putLong("expiry_time", expiryTime)
        editor.putLong(
            "auth_date_time", dateTimeProvider.getCurrentTime().toEpochMilliseconds()
        )
        editor.apply()
    }

}
