/*
 * Turns any exception into an empty-list result for the waiting coroutine rather than an error.
 */
package app.listingdetail

import kotlinx.coroutines.CancellableContinuation

// Resume continuation with empty list
class EmptyListCallback(
    private val continuation: CancellableContinuation<List<Any>>
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        continuation.resumeWith(Result.success(emptyList<Any>()))
    }
}
