/*
 * Clears local user data, then stored tokens, then the ZenreNia repository data, reaching each
 * through the use case's fields.
 */
package app.session.logout

class ClearSessionLambda(private val useCase: ClearSessionDataUseCase) {
    suspend operator fun invoke() {
        useCase.localUserRepository.clear()
        useCase.userSessionLocalRepository.clearTokens()
        useCase.clearZenreNiaDataUseCase.repository.clear()
    }
}
