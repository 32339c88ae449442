/*
 * Scrolls a lazy list back to its first item whenever a boolean StateFlow changes after collection
 * starts. A true value means the scroll is skipped, and a false value triggers scrollToItem(0).
 */
package app.favourites

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.lazy.LazyListState
import timber.log.Timber

class ScrollToTopEffect(
    private val source: StateFlow<Boolean>,
    private val scroller: LazyListState
) {

    /**
     * Collects the source flow, so each change to its value is emitted and decides
     * whether to scroll.
     */
    suspend operator fun invoke() {
        val values: Flow<Boolean> = source
        // drop(1) ignores the current value a StateFlow delivers on collection, so starting the
        // effect does not scroll.
        values
            .distinctUntilChanged()
            .drop(1)
            .collect(FlowCollector<Boolean> { skip -> scrollToTop(skip) })
    }

    private suspend fun scrollToTop(skip: Boolean) {
        if (skip) return

        try {
            scroller.scrollToItem(0)
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine still stops. Any other failure
            // is only logged and collection continues.
            throw cancel
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to scroll to top of result list screen")
        }
    }
}
