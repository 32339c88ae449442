/*
 * Sends analytics events for commute time user actions on the property detail screen. It takes an
 * action stream and a state supplier and returns an action stream. Each action is mapped to a
 * tracking Completable that runs on the IO scheduler. Clicks to add a personal point of interest,
 * clicks on a default one and clicks on a personal one are tracked; any other action completes at
 * once. The returned Observable emits no actions. It only completes, or errors when a tracking
 * call errors.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes

import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesOpenPoi
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PropertyDetailCommuteTimesTracking @Inject constructor(
    private val trackCommuteTimesAddPoi: TrackCommuteTimesAddPoi,
    private val trackCommuteTimesOpenPoi: TrackCommuteTimesOpenPoi
) : (
    Observable<in PropertyDetailCommuteTimesUserAction>,
    () -> PropertyDetailState
) -> Observable<out PropertyDetailCommuteTimesUserAction> {

    /**
     * Every tracked event is attributed to the detail screen as its referral.
     */
    private val referralType = ReferralType.Detail

    private fun getTracking(action: PropertyDetailCommuteTimesUserAction): Completable {
        return when (action) {
            is PropertyDetailCommuteTimesUserAction.OnAddPersonalPoiClick -> {
                val origin = TrackCommuteTimesAddPoi.Origin.Detail
                trackCommuteTimesAddPoi.track(referralType, origin)
            }
            is PropertyDetailCommuteTimesUserAction.OnDefaultPoiClick -> {
                trackCommuteTimesOpenPoi.track(referralType, isPersonalPoi = false)
            }
            is PropertyDetailCommuteTimesUserAction.OnPersonalPoiClick -> {
                trackCommuteTimesOpenPoi.track(referralType, isPersonalPoi = true)
            }
            else -> Completable.complete()
        }
    }

    override fun invoke(
        actions: Observable<in PropertyDetailCommuteTimesUserAction>,
        state: () -> PropertyDetailState
    ): Observable<out PropertyDetailCommuteTimesUserAction> {

        // ofType narrows the contravariant input stream to commute time user actions.
        // flatMapCompletable subscribes to the tracking calls concurrently, so a slow call does
        // not hold back later ones.
        return actions
            .ofType(PropertyDetailCommuteTimesUserAction::class.java)
            .flatMapCompletable { action -> getTracking(action).subscribeOn(Schedulers.io()) }
            .toObservable()
    }
}
