/*
 * Collects the view model's action stream and reacts to its events. A perform-search command runs
 * the completion callback. A scroll-to-top event scrolls the given ScrollState back to its start.
 * collect suspends for as long as the collection runs.
 */
package app.map.search

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import app.filters.SearchCommand
import app.filters.SearchEvent
import kotlinx.coroutines.flow.FlowCollector

private class UiEventCollector(
    private val viewModel: MapSearchViewModel,
    private val onComplete: () -> Unit,
    private val scrollState: ScrollState
) {
    suspend fun collect() {
        viewModel.actions.collect(UiEventCollectorSink(onComplete, scrollState))
    }

    private class UiEventCollectorSink<T>(
        private val onComplete: () -> Unit,
        private val scrollState: ScrollState
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val event = value as SearchEvent ?: return
            when (event) {
                is SearchCommand.PerformSearch -> {
                    onComplete()
                }

                is SearchEvent.ScrollToTop -> {
                    // Scrolling by the negative of the current offset ends at offset 0, for
                    // example by -480 when the offset is 480.
                    scrollState.scrollBy(-scrollState.value.toFloat())
                }
            }
        }
    }
}
