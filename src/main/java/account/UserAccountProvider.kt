package account

import auth.TokenStorage
import auth.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import profile.LoadUserProfileUseCase

/**
 * The signed-in user's account: the profile is loaded whenever a session appears and dropped when
 * it ends. userId is the last loaded profile's id, null while signed out or not yet loaded.
 */
class UserAccountProvider(
    private val tokenStorage: TokenStorage,
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
) {
    @Volatile
    private var profile: UserProfile? = null

    val userId: String?
        get() = if (tokenStorage.loadTokens() == null) null else profile?.userId

    fun observeUserAccount(): Flow<UserProfile?> =
        tokenStorage.observeAuthState()
            .map { loggedIn -> if (loggedIn) loadUserProfileUseCase.execute() else null }
            .onEach { profile = it }
}
