/*
 * Turns agency-properties actions into analytics calls and emits no new actions back into the
 * redux loop. Two side-effect functions each receive the action stream and a state getter. They
 * map matching actions to tracker Completables that run on the io scheduler with errors swallowed,
 * then convert the result to an Observable that emits nothing. Gallery actions are checked against
 * the current property items first, while phone and website tracking reads the agency id from
 * state.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux

import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesPhone
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesWebsite
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy
import ch.pelrobex.PelroBex.v4.base.redux.BaseTrackingRedux
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardAction

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AgencyPropertiesTrackingRedux @Inject constructor(
    private val trackListGalleryOpenMap: TrackListGalleryOpenMap,
    private val trackGallerySwipe: TrackGallerySwipeLegacy,
    private val trackPhone: TrackAgencyPropertiesPhone,
    private val trackWebsite: TrackAgencyPropertiesWebsite,
) : BaseTrackingRedux<AgencyPropertiesState, AgencyPropertiesAction>() {

    // Gallery swipes are tracked only once per property.
    private val trackedGallerySwipeProperties = mutableListOf<Int>()

    /**
     * Both gallery actions carry a property id; every other action completes at once, so nothing
     * is tracked for it.
     */
    private val propertyCardSideEffect: (Observable<in AgencyPropertiesAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesAction> = { actions, getState ->
        actions.flatMapCompletable { action ->
            val propertyId = when (action) {
                is AgencyPropertiesPropertyCardAction.GalleryMapClick -> action.propertyId
                is AgencyPropertiesPropertyCardAction.GallerySwipeTo -> action.propertyId
                else -> return@flatMapCompletable Completable.complete()
            }
            // Only PropertyItem entries are searched, and the first id match wins; if no item
            // matches, the action is dropped untracked.
            val propertyEntity = getState().propertyItems.filterIsInstance<AgencyPropertiesModel.PropertyItem>()
                .firstOrNull { it.propertyEntity.id == propertyId }
                ?.propertyEntity

            if (propertyEntity != null) {
                when (action) {
                    is AgencyPropertiesPropertyCardAction.GallerySwipeTo ->
                        if (!trackedGallerySwipeProperties.contains(action.propertyId)) {
                            // The id is recorded before tracking starts and stays recorded even if
                            // tracking fails. The list is never cleared, so a second swipe on
                            // property 7 completes without tracking.
                            trackedGallerySwipeProperties.add(action.propertyId)
                            trackGallerySwipe.trackFromAgencyList(propertyEntity)
                        } else {
                            Completable.complete()
                        }

                    is AgencyPropertiesPropertyCardAction.GalleryMapClick -> trackListGalleryOpenMap.trackFromAgencyList(getState().currentPage)
                    else -> Completable.complete()
                }
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
            } else {
                Completable.complete()
            }
        }
            .toObservable()
    }

    /**
     * Uses flatMapCompletable, so tracking calls for separate actions can run at the same time,
     * and an error in one does not end the stream.
     */
    private val sideEffect: (Observable<in AgencyPropertiesAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesAction> = { actions, getState ->
        actions.flatMapCompletable { action ->
            when (action) {
                is AgencyPropertiesAction.PhoneCall -> trackPhone.track(getState().agencyId, action.phoneNumber)
                is AgencyPropertiesAction.OpenWebsite -> trackWebsite.track(getState().agencyId)
                else -> Completable.complete()
            }.subscribeOn(Schedulers.io()).onErrorComplete()
        }.toObservable()
    }

    /**
     * Each entry receives the same action stream and state getter.
     */
    override val sideEffects: List<(Observable<in AgencyPropertiesAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesAction>> = listOf(
        propertyCardSideEffect,
        sideEffect,
    )
}
