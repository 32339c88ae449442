/*
 * On each ScreenOpen action, loads the saved schedule form for the opened property and emits it as
 * a DataRestored action. The restore runs on the io scheduler. switchMap cancels a pending restore
 * when another ScreenOpen arrives.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.videoviewing.RestoreVideoViewingScheduleForm
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RestoreContactInfoWhenScreenOpenSideEffect @Inject constructor(
    private val restoreVideoViewingScheduleForm: RestoreVideoViewingScheduleForm
) : (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> {

    /**
     * onErrorResumeNext sits inside the switchMap, so a failed restore just emits nothing. Moved
     * outside, one failure would end the whole side effect.
     */
    override fun invoke(
        actions: Observable<in ScheduleVideoViewingAction>,
        state: () -> ScheduleVideoViewingState
    ): Observable<out ScheduleVideoViewingAction> = actions
        .ofType(ScheduleVideoViewingAction.ScreenOpen::class.java)
        .switchMap { action ->
            restoreVideoViewingScheduleForm
                .restore(action.data.propertyId)
                .subscribeOn(Schedulers.io())
                .map { ScheduleVideoViewingAction.DataRestored(it) }
                .toObservable()
                .onErrorResumeNext(Observable.empty())
        }
}
