package auth

import app.state.UserSessionProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Signed in means a complete token pair is stored; the flow follows the stored tokens.
 */
class TokenUserSessionProvider(private val tokenStorage: TokenStorage) : UserSessionProvider {
    override fun isLoggedIn(): Boolean = tokenStorage.loadTokens() != null

    override fun observeLoggedIn(): Flow<Boolean> = tokenStorage.observeAuthState().distinctUntilChanged()
}
