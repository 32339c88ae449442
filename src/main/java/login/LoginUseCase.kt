package login

import app.auth.token.TokenRepository
import app.auth2.ProviderSource
import kotlinx.coroutines.withContext
import profile.LoadUserProfileUseCase
import timber.log.Timber

/**
 * Signs in with the authorization code from the login redirect: the code is exchanged for tokens,
 * which are stored, and the profile is loaded. True when the user is signed in afterwards.
 */
class LoginUseCase(
    private val tokenRepository: TokenRepository,
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val dispatcherProvider: ProviderSource,
) {
    suspend fun loginAction(token: String, source: String?): Boolean =
        withContext(dispatcherProvider.retryPolicy) {
            try {
                if (!tokenRepository.exchangeCode(token, source)) return@withContext false
                loadUserProfileUseCase.execute()
                Timber.d("Logged in (origin %s)", source)
                true
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }
}
