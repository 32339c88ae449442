/*
 * Saves the submitted form data on each SendData action and emits no actions of its own. The save
 * runs on the io scheduler. A failure is logged with Timber and then swallowed by onErrorComplete,
 * so the action stream survives it. switchMapCompletable disposes an unfinished save when a newer
 * SendData arrives.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.videoviewing.SaveVideoViewingScheduleForm
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SaveContactInfoWhenSendDataSideEffect @Inject constructor(
    private val saveVideoViewingScheduleForm: SaveVideoViewingScheduleForm
) : (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> {

    /**
     * toObservable on the completable emits only completion or error, never an item, so nothing is
     * fed back into the store.
     */
    override fun invoke(
        actions: Observable<in ScheduleVideoViewingAction>,
        state: () -> ScheduleVideoViewingState
    ): Observable<out ScheduleVideoViewingAction> = actions
        .ofType(ScheduleVideoViewingAction.SendData::class.java)
        .switchMapCompletable { action ->
            saveVideoViewingScheduleForm.save(action.data)
                .subscribeOn(Schedulers.io())
                .doOnError { e -> Timber.e(e) }
                .onErrorComplete()
        }
        .toObservable<ScheduleVideoViewingAction>()
}
