/*
 * Lists every input the feedback store can receive: user edits and clicks, plus the actions the
 * side effects emit (PrefillData, Sending, SendSuccess, SendError).
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity

sealed class FeedbackAction {

    object ScreenOpen : FeedbackAction()

    data class PrefillData(val email: String?) : FeedbackAction()

    data class RatingSelected(val stars: Int) : FeedbackAction()

    data class CommentChanged(val comment: String) : FeedbackAction()

    data class EmailChanged(val email: String) : FeedbackAction()

    object SendClick : FeedbackAction()

    object Sending : FeedbackAction()

    data class SendError(val error: ErrorEntity) : FeedbackAction()

    object SendSuccess : FeedbackAction()
}
