/*
 * On each SendSuccess, stores the email from the current state through HashedEmail and emits no
 * action, so this side effect only acts on storage and never feeds the store.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects

import ch.pelrobex.PelroBex.domain.general.HashedEmail
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateHashedEmailSideEffect @Inject constructor(
    private val hashedEmail: HashedEmail
) : Function2<Observable<in ReportSuspiciousAction>, Function0<ReportSuspiciousState>, Observable<out ReportSuspiciousAction>> {

    /**
     * subscribeOn moves only the subscription to the action stream onto the io scheduler, and the
     * switchMap body runs on whichever thread delivers SendSuccess.
     */
    override fun invoke(actions: Observable<in ReportSuspiciousAction>, state: Function0<ReportSuspiciousState>): Observable<out ReportSuspiciousAction> =
            actions
                    .ofType(ReportSuspiciousAction.SendSuccess::class.java)
                    .subscribeOn(Schedulers.io())
                    .switchMap {
                        // A null email skips the call, and nothing is stored.
                        state().email?.let {
                            hashedEmail.set(it)
                        }

                        Observable.empty<ReportSuspiciousAction>()

                    }
}
