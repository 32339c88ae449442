package profile

import app.auth2.ProviderSource
import auth.TokenStorage
import auth.model.UserProfile
import kotlinx.coroutines.withContext
import userprofile.UserProfileSource

/**
 * Loads the signed-in user's profile from the user-info endpoint off the main thread; null when
 * there is no session or the call fails.
 */
class LoadUserProfileUseCase(
    private val userProfileSource: UserProfileSource,
    private val dispatcherProvider: ProviderSource,
    private val tokenStorage: TokenStorage
) {
    suspend fun execute(): UserProfile? =
        if (tokenStorage.loadTokens() == null) null
        else withContext(dispatcherProvider.retryPolicy) { userProfileSource.fetchUserProfile() }
}
