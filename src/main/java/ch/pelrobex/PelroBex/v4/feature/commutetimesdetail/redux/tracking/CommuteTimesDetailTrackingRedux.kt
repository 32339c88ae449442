/*
 * Reports a point-of-interest apply event for each UpsertPersonalPoi action, using the action's
 * referral type and the transportation type read from the current state. The tracking call runs on
 * the io scheduler and its errors are swallowed. The side effect emits no actions back into the
 * store, so it only observes the action stream.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.tracking

import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesApplyPoi
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.v4.base.redux.BaseTrackingRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CommuteTimesDetailTrackingRedux
@Inject constructor(
        trackApplyPoi: TrackCommuteTimesApplyPoi
) : BaseTrackingRedux<CommuteTimesDetailState, CommuteTimesDetailAction>() {

    val sideEffectTrackOpenPoi = { actions: Observable<out CommuteTimesDetailAction>,
                                   getState: () -> CommuteTimesDetailState ->
        actions
                .ofType(CommuteTimesDetailAction.UpsertPersonalPoi::class.java)
                .flatMapCompletable { action ->
                    val type = getState().type
                    // Nothing is tracked while no transportation type is selected
                    if (type == CommuteTimesTransportationType.Unknown) {
                        // An already completed Completable lets flatMapCompletable skip this
                        // action while later actions are still handled.
                        Completable.complete()
                    } else {
                        // onErrorComplete turns a failed tracking call into completion, so one
                        // error does not end the side effect's stream. flatMapCompletable lets
                        // several calls run at once.
                        trackApplyPoi
                                .track(action.referralType, type)
                                .subscribeOn(Schedulers.io())
                                .onErrorComplete()
                    }
                }
                .toObservable<CommuteTimesDetailAction>()
    }

    override val sideEffects: List<(actions: Observable<out CommuteTimesDetailAction>, getState: () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction>> = listOf(
            sideEffectTrackOpenPoi
    )
}
