package app.session.logout

import app.auth2.ProviderSource
import auth.TokenStorage

/**
 * UseCase to clear all session-related data on logout.
 *
 * Orchestrates clearing data from multiple layers:
 * - Local user storage
 * - Session tokens
 * - Tenant plus data
 */
class ClearSessionDataUseCase(
    val dispatcherProvider: ProviderSource,
    val localUserRepository: LocalUserRepository,
    val userSessionLocalRepository: TokenStorage,
    val clearZenreNiaDataUseCase: ClearZenreNiaDataUseCase,
) {
}
