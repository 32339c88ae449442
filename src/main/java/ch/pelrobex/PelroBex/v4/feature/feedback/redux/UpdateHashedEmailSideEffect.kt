/*
 * On each send click, stores the state's current e-mail through HashedEmail and emits no actions.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux

import ch.pelrobex.PelroBex.domain.general.HashedEmail
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateHashedEmailSideEffect @Inject constructor(
    private val hashedEmail: HashedEmail
) : Function2<Observable<in FeedbackAction>, () -> FeedbackState, Observable<out FeedbackAction>> {
    override fun invoke(actions: Observable<in FeedbackAction>, state: () -> FeedbackState): Observable<out FeedbackAction> {
        return actions
            .ofType(FeedbackAction.SendClick::class.java)
            .subscribeOn(Schedulers.io())
            .switchMap {
                // The e-mail is read when the click arrives, and a null address is skipped, so
                // nothing is stored.
                state().email?.let { hashedEmail.set(it) }
                // Returning an empty Observable completes each inner stream at once, so this side
                // effect never feeds actions back.
                Observable.empty<FeedbackAction>()
            }
    }
}
