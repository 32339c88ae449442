/*
 * Copies the observed user profile into the UI state. Each distinct profile, including null,
 * replaces only the profile field, and the item list is then rebuilt from the updated state. Equal
 * consecutive profiles are skipped, so they cause no rebuild.
 */
package app.account

import auth.model.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class StatusCollector(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        viewModel.userAccountProvider.observeUserAccount().distinctUntilChanged().collect(StatusStateCollector(viewModel))
    }

    class StatusStateCollector(private val viewModel: AccountViewModel) : FlowCollector<UserProfile?> {
        override suspend fun emit(userProfile: UserProfile?) {
            val state = viewModel.uiStateFlow.value
            val newState = state.copy(profile = userProfile)
            viewModel.uiStateFlow.value = newState
            // The items are built from newState directly, so they match the state just written.
            viewModel.itemsFlow.value = viewModel.userAccountEntryBuilder.build(newState)
        }
    }
}
