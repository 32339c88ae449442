/*
 * Connects the create-alert view model's action stream to Compose UI callbacks.
 * ActionCollectLambda is a suspend block that collects viewModel.actions into an ActionCollector.
 * The collector turns each event into a callback, a scroll, or nothing.
 */
package alerts.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.filters.SearchEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ActionCollectLambda(
    private val viewModel: CreateAlertViewModel,
    private val onUpdated: () -> Unit,
    private val onContinue: (String, String) -> Unit,
    private val scrollState: ScrollState,
    private val queryState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends while the actions flow keeps emitting. It ends only when the flow
        // completes or the calling coroutine is cancelled.
        viewModel.actions.collect(
            ActionCollector(
                onUpdated, onContinue, scrollState, queryState
            )
        )
    }

    class ActionCollector(
        private val onUpdated: () -> Unit,
        private val onContinue: (String, String) -> Unit,
        private val scrollState: ScrollState,
        private val queryState: MutableState<String>,
    ) : FlowCollector<SearchEvent> {
        override suspend fun emit(value: SearchEvent) {
            // A continue event pairs the query it carries with the text currently in queryState.
            // ScrollToTop suspends until the scroll reaches offset 0. Events that match no branch
            // do nothing.
            when (value) {
                is AlertAction.UpdatedAlertAction -> onUpdated()
                is AlertAction.ContinueCreationAlertAction -> onContinue(value.searchQuery, queryState.value)
                is SearchEvent.ScrollToTop -> scrollState.scrollTo(0)
            }
        }
    }
}
