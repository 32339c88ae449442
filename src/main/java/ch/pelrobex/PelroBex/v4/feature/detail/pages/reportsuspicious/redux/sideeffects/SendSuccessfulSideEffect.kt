/*
 * On each SendSuccess, loads the property detail for the current state's property id and records a
 * successful-send tracking event with that detail and the state's reasonValue. It then saves the
 * state, converted by toEntity, through SuspiciousReport. Because andThen chains the save, the
 * save is subscribed only after the tracking step completes. A non-success detail result skips
 * tracking but still leads to the save.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousSend
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.toEntity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SendSuccessfulSideEffect
@Inject constructor(
    internal val getPropertyDetail: GetPropertyDetail,
    internal val trackDetailSuspiciousSend: TrackDetailSuspiciousSend,
    internal val suspiciousReport: SuspiciousReport
) : Function2<Observable<in ReportSuspiciousAction>, Function0<ReportSuspiciousState>, Observable<out ReportSuspiciousAction>> {

    override fun invoke(actions: Observable<in ReportSuspiciousAction>, state: Function0<ReportSuspiciousState>): Observable<out ReportSuspiciousAction> =
            actions
                    .ofType(ReportSuspiciousAction.SendSuccess::class.java)
                    .switchMap {
                        // state() is read here when SendSuccess is handled, and toEntity on the
                        // andThen line is evaluated at this same moment because its argument is
                        // built while the chain is assembled.
                        getPropertyDetail.get(state().propertyId)
                                .subscribeOn(Schedulers.io())
                                .flatMapCompletable {
                                    if (it is Result.Success) {
                                        // state() is read again when the detail arrives, so
                                        // reasonValue comes from the state at that moment, not
                                        // from when SendSuccess was handled.
                                        trackDetailSuspiciousSend.trackSuccessful(it.data, state().reasonValue)
                                    } else {
                                        // Completing without tracking lets the chain still reach
                                        // the save.
                                        Completable.complete()
                                    }
                                }.andThen(suspiciousReport.save(state().toEntity())).toObservable()
                    }
}
