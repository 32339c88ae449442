package profile

import app.auth2.ProviderSource
import auth.model.UserProfile
import kotlinx.coroutines.withContext
import userprofile.UserProfileSource

/**
 * Loads the signed-in user's profile from the user-info endpoint off the main thread; null when
 * there is no session or the call fails.
 */
class LoadUserProfileUseCase(
    private val userProfileSource: UserProfileSource,
    private val dispatcherProvider: ProviderSource
) {
    suspend fun execute(): UserProfile? =
        withContext(dispatcherProvider.retryPolicy) { userProfileSource.fetchUserProfile() }
}
