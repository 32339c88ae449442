/*
 * Sends feedback on each SendClick, using the stars, message and email read from the state at that
 * moment. Each send first emits Sending and then either SendSuccess or SendError, mapped from the
 * Result, so a loading step always comes before the outcome.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.message.feedback.SendFeedback
import ch.pelrobex.PelroBex.v4.util.subscribeOnIO

import io.reactivex.Observable

import javax.inject.Inject

class FeedbackSendDataSideEffect @Inject constructor(
    private val sendFeedback: SendFeedback
) : (Observable<in FeedbackAction>, () -> FeedbackState) -> Observable<out FeedbackAction> {

    override fun invoke(actions: Observable<in FeedbackAction>, state: () -> FeedbackState): Observable<out FeedbackAction> {
        return actions
            .ofType(FeedbackAction.SendClick::class.java)
            .switchMap {
                val feedbackState = state()
                // message must be non-null when SendClick arrives. If it is null, checkNotNull
                // throws IllegalStateException("message null") inside switchMap.
                sendFeedback
                    .send(feedbackState.stars, checkNotNull(feedbackState.message) { "message null" }, feedbackState.email)
                    .subscribeOnIO()
                    .toObservable()
                    .map { result ->
                        when (result) {
                            is Result.Success -> FeedbackAction.SendSuccess
                            is Result.Error -> FeedbackAction.SendError(result.error)
                        }
                    }
                    .startWith(FeedbackAction.Sending)
            }
    }
}
