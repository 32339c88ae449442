/*
 * Sends analytics events when personal POIs are added, edited or deleted from the commute times
 * list. Each of the three side effects picks out one action type, runs the matching tracker on the
 * io scheduler and ignores its errors. The resulting completion becomes an observable that emits
 * no actions, so tracking never feeds back into the store.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.tracking

import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesEditPoi
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesRemovePoi
import ch.pelrobex.PelroBex.v4.base.redux.BaseTrackingRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommuteTimesListTrackingRedux @Inject constructor(
        trackAddPoi: TrackCommuteTimesAddPoi,
        trackEditPoi: TrackCommuteTimesEditPoi,
        trackRemovePoi: TrackCommuteTimesRemovePoi
) : BaseTrackingRedux<CommuteTimesListState, CommuteTimesListAction>() {

    /**
     * flatMapCompletable runs each tracking call concurrently, so a slow call does not delay later
     * clicks. onErrorComplete stops a failed call from ending the whole action stream. The origin
     * is always PoiList.
     */
    val sideEffectTrackAddPoi: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> = { actions, _ ->
        actions.ofType(CommuteTimesListAction.AddPersonalPoiClick::class.java)
                .flatMapCompletable { trackAddPoi.track(it.referralType, TrackCommuteTimesAddPoi.Origin.PoiList).subscribeOn(Schedulers.io()).onErrorComplete() }
                .toObservable<CommuteTimesListAction>()
    }

    /**
     * Follows the same pattern as add tracking, but the edit tracker takes only the referral type
     * and no origin.
     */
    val sideEffectTrackEditPoi: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> = { actions, _ ->
        actions.ofType(CommuteTimesListAction.EditPersonalPoiClick::class.java)
                .flatMapCompletable { trackEditPoi.track(it.referralType).subscribeOn(Schedulers.io()).onErrorComplete() }
                .toObservable<CommuteTimesListAction>()
    }

    /**
     * Tracks on the DeletePersonalPoi action itself, with the same io scheduling and error
     * suppression.
     */
    val sideEffectTrackRemovePoi: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> = { actions, _ ->
        actions.ofType(CommuteTimesListAction.DeletePersonalPoi::class.java)
                .flatMapCompletable { trackRemovePoi.track(it.referralType).subscribeOn(Schedulers.io()).onErrorComplete() }
                .toObservable<CommuteTimesListAction>()
    }

    override val sideEffects = listOf(sideEffectTrackAddPoi, sideEffectTrackEditPoi, sideEffectTrackRemovePoi)
}
