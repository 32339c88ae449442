/*
 * Scrolls the location list back to its first item whenever the search keyword changes.
 * LocationStateFlow maps each state from the handler to its keyword string, and repeated keywords
 * are filtered out. Each remaining value reaches ScrollToTopCollector, which calls scrollToItem(0)
 * on the LazyListState shared with the screen. Collection suspends for as long as the state flow
 * keeps emitting.
 */
package app.location2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import app.geo.presentation.GeoLocationState
import logging.Logger2
import java.util.concurrent.CancellationException

internal class LocationInitCoroutine(
    private val viewModel: LocationInputStateHandler,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Example: keywords "", "Z", "Z", "Zu" become "", "Z", "Zu" after distinctUntilChanged, then
     * drop(1) leaves "Z" and "Zu", so the list scrolls to the top twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Scroll only on keyword changes, not for the initial keyword
        LocationStateFlow(viewModel.state)
            .distinctUntilChanged()
            .drop(1)
            .collect(ScrollToTopCollector(listState))
    }

    private class LocationStateFlow(private val source: Flow<GeoLocationState>) :
        Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(LocationStateMapper(collector))
        }

        private class LocationStateMapper(
            private val collector: FlowCollector<String>
        ) : FlowCollector<GeoLocationState> {
            override suspend fun emit(value: GeoLocationState) {
                collector.emit(value.keyword)
            }
        }
    }

    private class ScrollToTopCollector(
        private val listState: LazyListState
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            scrollToTop()
        }

        /**
         * CancellationException is rethrown so that cancelling the collecting coroutine still
         * stops it, instead of being swallowed by the general catch below.
         */
        private suspend fun scrollToTop() = try {
            listState.scrollToItem(0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Scroll failures are only logged
            Logger2.d(e, "Failed to scroll to top of location input screen")
        }
    }
}
