package app.session.logout

import app.auth2.ProviderSource
import auth.TokenStorage

/**
 * UseCase to handle user logout workflow.
 *
 * Reads the stored sessions, clears the local session data through
 * [ClearSessionDataUseCase] on its dispatcher, then calls the remote API
 * with the sessions that were read.
 */
class LogoutUseCase(
    val dispatcherProvider: ProviderSource,
    val authApiRepository: AuthApiRepository,
    val clearSessionDataUseCase: ClearSessionDataUseCase,
    val userSessionLocalRepository: TokenStorage,
) {
    suspend fun clearSessionsSuspendAction() = ClearSessionsSuspendLambda(this)()
}
