/*
 * Collects navigation targets from tplusState and records each one, null included, in the view
 * model's state. An ExternalUrl target is opened through the navigator only when one is set, and
 * Dismiss does nothing. invoke suspends for as long as the collection runs.
 */
package app.account

import accountstate.NavigationTarget
import kotlinx.coroutines.flow.FlowCollector

class NavigationCollector(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        viewModel.tplusState.collect(NavigationStateCollector(viewModel))
    }

    class NavigationStateCollector(private val viewModel: AccountViewModel) : FlowCollector<NavigationTarget?> {
        override suspend fun emit(value: NavigationTarget?) {
            // The value is stored before the null and navigator checks, so state changes even when
            // nothing is opened.
            viewModel.state = value
            if (value != null) {
                val navigator = viewModel.navigator
                // With no navigator set, an ExternalUrl target is recorded but its URL is not
                // opened.
                if (navigator != null) {
                    when (value) {
                        is NavigationTarget.ExternalUrl -> navigator.openUrl(value.url)
                        NavigationTarget.Dismiss -> Unit
                    }
                }
            }
        }
    }
}
