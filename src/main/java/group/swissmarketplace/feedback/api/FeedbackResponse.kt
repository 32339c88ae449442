/*
 * Serializable reply to a feedback submission, carrying only the feedback id.
 */
package group.swissmarketplace.feedback.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FeedbackResponse(
    val feedbackId: String,
)
