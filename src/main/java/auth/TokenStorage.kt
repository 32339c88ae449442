package auth

import kotlinx.coroutines.flow.Flow
import session.AuthTokens

/**
 * Where the signed-in session's tokens are kept on the device.
 */
interface TokenStorage {
    /** The stored tokens, or null when there is no complete session. */
    fun loadTokens(): AuthTokens?

    fun clearTokens()

    /** Emits whether a session is stored, now and on every change. */
    fun observeAuthState(): Flow<Boolean>

    /** The refresh token and the still valid access token, those that are present. */
    fun getUnexpiredTokens(): ArrayList<String>

    fun saveTokens(expiryTime: Long, accessToken: String, refreshToken: String)
}
