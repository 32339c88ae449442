package app.auth.token

import api.error.ApiResult
import app.auth.AuthClient
import auth.TokenStorage
import group.swissmarketplace.api.endpoints.auth.AuthApi
import retrofit2.Retrofit
import timber.log.Timber
import token.ExchangeTokenRequest
import token.RefreshTokenRequest
import token.TokenResponse

/**
 * Talks to the token endpoint. A successful code exchange is stored in [tokenStorage]; a refresh
 * only returns the new tokens, and TokenAuthenticator stores them under its lock.
 */
class TokenRepository(retrofit: () -> Retrofit, private val tokenStorage: TokenStorage) {

    // Retrofit is asked for on first use: its client's authenticator holds this repository.
    private val authApi: AuthApi by lazy { retrofit().create(AuthApi::class.java) }

    /** Null when the refresh token was refused or the call failed. */
    suspend fun refreshAccessToken(refreshToken: String): TokenResponse? =
        when (val result = authApi.refreshToken(RefreshTokenRequest(refreshToken, AuthClient.clientId))) {
            // A refresh answer without a refresh token keeps using the current one.
            is ApiResult.Success -> result.data.let { if (it.refreshToken.isEmpty()) it.copy(refreshToken = refreshToken) else it }
            is ApiResult.ApiError -> {
                Timber.w("Token refresh failed: %s", result)
                null
            }
        }

    /** Exchanges the login redirect's code and stores the tokens; false when nothing was stored. */
    suspend fun exchangeCode(code: String, origin: String?): Boolean =
        when (val result = authApi.exchangeToken(ExchangeTokenRequest(code, AuthClient.redirectUri(origin), AuthClient.clientId))) {
            is ApiResult.Success -> {
                val tokens = result.data
                tokenStorage.saveTokens(tokens.expiresIn, tokens.accessToken, tokens.refreshToken)
                // PrefsTokenStorage counts a session only with both tokens present.
                tokenStorage.loadTokens() != null
            }
            is ApiResult.ApiError -> {
                Timber.w("Token exchange failed: %s", result)
                false
            }
        }
}
