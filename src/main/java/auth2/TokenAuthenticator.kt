/*
 * Answers an authentication challenge by returning a retry request that carries a usable access
 * token, or null to stop retrying. Inside a lock on the authenticator, it first compares the token
 * the failed request sent with the one in storage. If the stored token differs, it reuses it.
 * Otherwise it refreshes with the stored refresh token, saves the result and retries with it. When
 * no tokens are stored, or the refresh returns nothing, it emits LoginRequired on the shared event
 * channel and gives up.
 */
package auth2

import app.auth2.AuthError
import app.auth2.FlowHolder
import session.AuthTokens
import app.auth.token.TokenRepository
import auth.TokenStorage
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Authenticator
import okhttp3.Response
import okhttp3.Route
import kotlin.coroutines.EmptyCoroutineContext

class TokenAuthenticator(
    private val authApiRepository: TokenRepository,
    private val userSessionLocalRepository: TokenStorage
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // The lock makes concurrent failures queue up. The first one refreshes; later ones find a
        // changed stored token and retry without refreshing again.
        val accessToken = synchronized(this) {
            val prevToken: String? = response.request.headers["Authorization"]
            val token: AuthTokens? = userSessionLocalRepository.loadTokens()
            val currentToken = token?.accessToken?.let { "Bearer $it" }
            return@synchronized when {
                // For example, if the request sent "Bearer A" and storage holds B, it retries with
                // B. A request sent with no header while storage holds A also retries with A.
                prevToken != currentToken && currentToken.isNullOrEmpty().not() -> {
                    token?.accessToken
                }
                else -> {
                    // This blocks the calling OkHttp thread, while it holds the lock, until the
                    // emit or refresh finishes.
                    runBlocking(EmptyCoroutineContext) {
                        when (token) {
                            null -> {
                                FlowHolder.eventChannel.emit(AuthError.LoginRequired.INSTANCE)
                                return@runBlocking null
                            }
                            else -> {
                                val newToken = authApiRepository.refreshAccessToken(token.refreshToken)
                                return@runBlocking if (newToken != null) {
                                    // Saving before returning means the next caller waiting on the
                                    // lock sees the new token and skips its own refresh.
                                    userSessionLocalRepository.saveTokens(
                                        newToken.expiresIn,
                                        newToken.accessToken,
                                        newToken.refreshToken
                                    )
                                    newToken.accessToken
                                } else {
                                    FlowHolder.eventChannel.emit(AuthError.LoginRequired.INSTANCE)
                                    null
                                }
                            }
                        }
                    }
                }
            }
        } ?: return null

        // header replaces the old Authorization value rather than adding a second one.
        return response.request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}
