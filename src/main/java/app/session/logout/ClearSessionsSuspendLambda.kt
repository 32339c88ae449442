/*
 * Reads the unexpired tokens first, clears local session data inside the dispatcher provider's
 * retryPolicy context, then passes the tokens it read to the remote logout call.
 */
package app.session.logout

import kotlinx.coroutines.withContext

class ClearSessionsSuspendLambda(private val useCase: LogoutUseCase) {
    suspend operator fun invoke() {
        val sessions = useCase.userSessionLocalRepository.getUnexpiredTokens()
        val clearSessionDataUseCase = useCase.clearSessionDataUseCase
        withContext(clearSessionDataUseCase.dispatcherProvider.retryPolicy) {
            ClearSessionLambda(clearSessionDataUseCase).invoke()
        }
        useCase.authApiRepository.logout(sessions)
    }
}
