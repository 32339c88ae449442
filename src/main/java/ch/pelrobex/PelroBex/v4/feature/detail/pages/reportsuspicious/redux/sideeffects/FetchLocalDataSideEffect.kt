/*
 * Turns each InitUserInputs action into a SetupScreen action built from the report data that
 * SuspiciousReport restores for the action's property id. The restore runs on the io scheduler,
 * and the state supplier is not read here.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FetchLocalDataSideEffect
@Inject constructor(
    private val reportSuspicious: SuspiciousReport
) : Function2<Observable<in ReportSuspiciousAction>, Function0<ReportSuspiciousState>, Observable<out ReportSuspiciousAction>> {

    override fun invoke(actions: Observable<in ReportSuspiciousAction>, state: Function0<ReportSuspiciousState>): Observable<out ReportSuspiciousAction> {
        // switchMap drops a restore still in flight when a newer InitUserInputs arrives, so only
        // the latest property id can lead to SetupScreen.
        return actions.ofType(ReportSuspiciousAction.InitUserInputs::class.java).switchMap { action ->
            reportSuspicious.restore(action.propertyId)
                    .subscribeOn(Schedulers.io())
                    .flatMapObservable { Observable.fromCallable { ReportSuspiciousAction.SetupScreen(it.propertyId, it.email, it.phone) } }
        }
    }
}
