package app.session.logout

import api.error.ApiResult
import app.auth.AuthClient
import group.swissmarketplace.api.endpoints.auth.AuthApi
import retrofit2.Retrofit
import timber.log.Timber
import token.RevokeTokenRequest

/**
 * Revokes the signed-out session's tokens on the server. Local data is already cleared by then,
 * so a failed revocation is only logged.
 */
class AuthApiRepository(retrofit: Retrofit) {

    private val authApi: AuthApi by lazy { retrofit.create(AuthApi::class.java) }

    suspend fun logout(tokens: List<String>) {
        for (token in tokens) {
            val result = try {
                authApi.revokeToken(RevokeTokenRequest(token, AuthClient.clientId))
            } catch (e: Exception) {
                ApiResult.ApiError.Undefined(e)
            }
            if (result is ApiResult.ApiError) Timber.w("Token revocation failed: %s", result)
        }
    }
}
