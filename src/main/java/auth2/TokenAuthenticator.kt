package auth2

import app.auth2.AuthError
import app.auth2.FlowHolder
import app.auth.token.TokenPair
import app.auth.token.TokenRepository
import auth.TokenStorage
import gu.g_2
import gv.c0_2
import gv.c_2
import gv.h0_2
import gv.k0_2
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Returns the failed request with a new bearer token to retry it, or null to stop retrying.
 */
class TokenAuthenticator(
    private val authApiRepository: TokenRepository,
    private val userSessionLocalRepository: TokenStorage
) : c_2 {
    override fun a(route: k0_2?, response: h0_2): c0_2? {
        // The lock serialises concurrent auth failures, so one caller refreshes and the others
        // reuse its result.
        val accessToken = synchronized(this) {
            val prevToken: String? = response.a.c.h("Authorization")
            val token: TokenPair? = userSessionLocalRepository.getSession()
            val currentToken = token?.accessToken?.let { "Bearer $it" }
            return@synchronized when {
                // A stored token that differs from the one that failed was already refreshed by
                // another caller. It is reused without calling the refresh endpoint.
                prevToken != currentToken && currentToken.isNullOrEmpty().not() -> {
                    token?.accessToken
                }
                else -> {
                    // With no stored session, or when the refresh returns null, LoginRequired is
                    // emitted and null ends the retry.
                    g_2.d(EmptyCoroutineContext) {
                        when (token) {
                            null -> {
                                FlowHolder.emit(AuthError.LoginRequired)
                                return@d null
                            }
                            else -> {
                                val newToken = authApiRepository.refreshAccessToken(token.refreshToken)
                                return@d if (newToken != null) {
                                    // New tokens are saved before the lock is released, so waiting
                                    // callers see them at line 316.
                                    userSessionLocalRepository.saveTokens(
                                        newToken.idToken,
                                        newToken.accessToken,
                                        newToken.refreshToken
                                    )
                                    newToken.accessToken
                                } else {
                                    FlowHolder.emit(AuthError.LoginRequired)
                                    null
                                }
                            }
                        }
                    }
                }
            }
        } ?: return null

        return response.a.c()
            .d("Authorization", "Bearer $accessToken")
            .b()
    }
}
