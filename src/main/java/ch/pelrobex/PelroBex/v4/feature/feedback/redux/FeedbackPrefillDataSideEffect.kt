/*
 * Turns each ScreenOpen action into a PrefillData action that carries the email from the user's
 * stored contact info, fetched on the IO scheduler. It takes the action stream and a state getter,
 * but only the actions are read.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux

import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo
import ch.pelrobex.PelroBex.v4.util.onErrorEmpty
import ch.pelrobex.PelroBex.v4.util.subscribeOnIO

import io.reactivex.Observable

import javax.inject.Inject

class FeedbackPrefillDataSideEffect @Inject constructor(
    private val userContactInfo: AppUserContactInfo
) : (Observable<in FeedbackAction>, () -> FeedbackState) -> Observable<out FeedbackAction> {

    override fun invoke(actions: Observable<in FeedbackAction>, state: () -> FeedbackState): Observable<out FeedbackAction> {
        return actions.ofType(FeedbackAction.ScreenOpen::class.java)
            .switchMap {
                userContactInfo.get()
                    .subscribeOnIO()
                    .toObservable()
                    .map { feedbackContactInfo -> FeedbackAction.PrefillData(feedbackContactInfo.email) }
                    .onErrorEmpty()
            }
    }
}
