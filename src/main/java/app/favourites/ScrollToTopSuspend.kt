/*
 * Jumps a lazy list to its first item, logging failures instead of throwing them, except
 * cancellation.
 */
package app.favourites

import java.util.concurrent.CancellationException
import androidx.compose.foundation.lazy.LazyListState
import timber.log.Timber

suspend fun scrollToTop(listController2: LazyListState) {
    try {
        listController2.scrollToItem(0)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Timber.e(exception, "Failed to scroll to top of result list screen")
    }
}
