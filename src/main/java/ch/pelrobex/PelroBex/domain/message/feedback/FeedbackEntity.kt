/*
 * Carries a feedback rating and message, with an optional email and user id.
 */
package ch.pelrobex.PelroBex.domain.message.feedback

data class FeedbackEntity(
    val rating: Int,
    val message: String,
    val email: String?,
    val userId: Int?
)
