package app.listingdetail

import coroutine.ResultContinuation

// Resume continuation with empty list
class EmptyListCallback(
    private val continuation: ResultContinuation<List<Any>>
) : (Exception) -> Unit {
    /**
     * Failures are turned into an empty result instead of an exception.
     */
    override fun invoke(exception: Exception) {
        continuation.resumeWith(Result.success(emptyList<Any>()))
    }
}
