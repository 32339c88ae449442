/*
 * Retrofit endpoint that posts user feedback and returns a FeedbackResponse holding a feedback id.
 */
package group.swissmarketplace.feedback.api

import api.error.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApi {
    @POST("/feedback-response")
    suspend fun sendFeedback(@Body request: FeedbackRequest): ApiResult<FeedbackResponse>
}
