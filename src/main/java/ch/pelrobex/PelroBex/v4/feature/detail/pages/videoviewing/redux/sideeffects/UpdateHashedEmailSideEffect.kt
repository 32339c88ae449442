/*
 * Stores the email of each SendData action through HashedEmail.set and dispatches nothing in
 * return.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects

import ch.pelrobex.PelroBex.domain.general.HashedEmail
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateHashedEmailSideEffect @Inject constructor(
    private val hashedEmail: HashedEmail
) : (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> {
    /**
     * There is no isProcessing filter here, unlike the send side effect, so the email is stored
     * even when that SendData is not sent. A null email skips the set.
     */
    override fun invoke(
        actions: Observable<in ScheduleVideoViewingAction>,
        state: () -> ScheduleVideoViewingState
    ): Observable<out ScheduleVideoViewingAction> =
        actions
            .ofType(ScheduleVideoViewingAction.SendData::class.java)
            .subscribeOn(Schedulers.io())
            .switchMap { action ->
                action.data.email?.let { email ->
                    hashedEmail.set(email)
                }
                // Returning empty keeps this side effect out of the action stream. It completes at
                // once, so switchMap has nothing to cancel.
                Observable.empty<ScheduleVideoViewingAction>()
            }
}
