/*
 * Messages carrying either an email to prefill or a text outcome of sending feedback.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux

sealed class FeedbackEvent {

    data class PreFillData(val email: String?) : FeedbackEvent()

    data class FeedbackSent(val message: String) : FeedbackEvent()

    data class FeedbackSendError(val message: String) : FeedbackEvent()
}
