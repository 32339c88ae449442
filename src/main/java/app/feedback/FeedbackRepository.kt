/*
 * Defines storing one feedback entry and observing the stored entry as a stream.
 */
package app.feedback

import kotlinx.coroutines.flow.Flow

interface FeedbackRepository {
    suspend fun saveFeedback(message: String, rating: Float?, email: String?)
    fun observeFeedback(): Flow<FeedbackData>
}
