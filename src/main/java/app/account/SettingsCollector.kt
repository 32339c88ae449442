package app.account

import app.config2.FeatureFlag
import kotlinx.coroutines.flow.FlowCollector
import zenrenia.subscription.SubscriptionRepository
import kotlinx.coroutines.flow.distinctUntilChanged

class SettingsCollector(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        (viewModel.observeZenreNiaStatusUseCase.repository as SubscriptionRepository)
                .observeHasSubscription().distinctUntilChanged().collect(SettingsStateCollector(viewModel))
    }

    class SettingsStateCollector(private val viewModel: AccountViewModel) : FlowCollector<Boolean> {
        /**
         * Each emission rebuilds items from the updated state so the list matches hasZenreNia.
         */
        override suspend fun emit(hasSubscription: Boolean) {
            val state = viewModel.uiStateFlow.value
            // A subscription counts only while the ZenreNia flag is on; with the flag off this
            // is always false.
            val hasZenreNia = hasSubscription && viewModel.featureFlags.isFeatureEnabled(FeatureFlag.ZenreNia)
            val newState = state.copy(hasZenreNia = hasZenreNia)
            viewModel.uiStateFlow.value = newState
            viewModel.itemsFlow.value = viewModel.userAccountEntryBuilder.build(newState)
        }
    }
}
