/*
 * Turns each SendData action into a send of its form data and reports progress back as actions:
 * Sending first, then SendSuccess or SendError. SendData comes from
 * ValidateFormWhenSendClickSideEffect once the whole form passes validation, and
 * UpdateHashedEmailSideEffect reacts to the same action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.message.videoviewing.SendVideoViewingSchedule
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SendVideoViewingScheduleDataSideEffect @Inject constructor(
    private val sendVideoViewingSchedule: SendVideoViewingSchedule
) : (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> {
    /**
     * SendData is dropped while state().isProcessing is true. When a newer SendData gets through,
     * switchMap disposes the send that is still running, so only the latest request reports a
     * result.
     */
    override fun invoke(
        actions: Observable<in ScheduleVideoViewingAction>,
        state: () -> ScheduleVideoViewingState
    ): Observable<out ScheduleVideoViewingAction> =
        actions
            .ofType(ScheduleVideoViewingAction.SendData::class.java)
            .filter { !state().isProcessing }
            .switchMap { action ->
                sendVideoViewingSchedule
                    .send(action.data)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .map {
                        // This when is used as a value, so it must cover every Result subtype. A
                        // new subtype will not compile until it is mapped here.
                        when (it) {
                            is Result.Success -> ScheduleVideoViewingAction.SendSuccess
                            is Result.Error -> ScheduleVideoViewingAction.SendError(it.error)
                        }
                    }
                    .startWith(ScheduleVideoViewingAction.Sending)
            }
}
