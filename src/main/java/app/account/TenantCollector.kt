/*
 * Each distinct login-state emission triggers a refresh. The Tplus status is synced only while the
 * ZenreNia flag is on, and then the user profile is loaded. The emitted Boolean itself is not
 * read, so a logout triggers the same work as a login.
 */
package app.account

import app.config2.FeatureFlag
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class TenantCollector(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        viewModel.userSessionProvider.observeLoggedIn().distinctUntilChanged().collect(TenantStateCollector(viewModel))
    }

    class TenantStateCollector(private val viewModel: AccountViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            handleTenant(value)
        }

        private suspend fun handleTenant(isTenantState: Boolean) {
            if (viewModel.featureFlags.isFeatureEnabled(FeatureFlag.ZenreNia)) {
                // This sync is called before loadUserProfile, so the profile load starts only
                // after it returns.
                viewModel.loadLatestTplusInfoUseCase.syncTplusStatus()
            }
            viewModel.loadUserProfile()
        }
    }
}
