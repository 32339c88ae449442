package app.favourites

import java.util.concurrent.CancellationException
import i0.i0_2

/**
 * Cancellation is rethrown so coroutine cancellation still propagates; any other failure is only
 * logged.
 */
suspend fun scrollToTop(listController2: i0_2) {
    try {
        i0_2.k(listController2, 0)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        vw.a_2.a.d(exception, "Failed to scroll to top of result list screen")
    }
}
