/*
 * Sends the report data carried by each SendData action through SuspiciousReport on the io
 * scheduler and answers with an outcome action: SendSuccess, or SendError holding the error. Other
 * side effects in this package listen for that SendSuccess.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SendReportSuspiciousDataSideEffect
@Inject constructor(
    private val reportSuspicious: SuspiciousReport,
    private val errorHandler: ErrorHandler
) : Function2<Observable<in ReportSuspiciousAction>, Function0<ReportSuspiciousState>, Observable<out ReportSuspiciousAction>> {

    // The state supplier is unused, so everything sent comes from the action's own data.
    override fun invoke(actions: Observable<in ReportSuspiciousAction>, state: Function0<ReportSuspiciousState>): Observable<out ReportSuspiciousAction> =
            actions
                    .ofType(ReportSuspiciousAction.SendData::class.java)
                    .switchMap {
                        // Because of the surrounding switchMap, a new SendData while a send is
                        // pending unsubscribes from the earlier send, and only the newer send's
                        // outcome is reported.
                        reportSuspicious.send(it.data)
                                .subscribeOn(Schedulers.io())
                                .toResult(errorHandler)
                                .map { result ->
                                    when (result) {
                                        is Result.Success -> ReportSuspiciousAction.SendSuccess
                                        is Result.Error -> ReportSuspiciousAction.SendError(result.error)
                                    }
                                }.toObservable()
                    }
}
