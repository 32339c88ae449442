/*
 * Submits feedback through the remote sender. Only when the result is ApiResult.Success does it
 * also write the local feedback repository, and it returns the result either way. Subclasses
 * supply shouldRefresh and may extend fetch.
 */
package app.sync

import api.error.ApiResult
import app.feedback.FeedbackRepository
import app.feedback.FeedbackRequestSender

abstract class BaseSyncRepository(
    open val localRepository: FeedbackRepository,
    val remoteRepository: FeedbackRequestSender
) {
    abstract fun shouldRefresh(hash: String?): Boolean

    /**
     * Fetch from remote and update local store.
     */
    open suspend fun fetch(rating: Float?, message: String?, contact: String?): ApiResult<*> {
        return fetchAndCache(message, rating, contact)
    }

    protected suspend fun fetchAndCache(
        message: String?,
        rating: Float?,
        contact: String?
    ): ApiResult<*> {
        val result = remoteRepository.submit(message.orEmpty(), rating, contact)
        // Failed or other non-success results leave the local feedback untouched.
        if (result is ApiResult.Success) {
            localRepository.saveFeedback("", null, null)
        }
        return result
    }
}
