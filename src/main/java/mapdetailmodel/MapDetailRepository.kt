/*
 * The reducer folds each action into MapDetailState, while two side effects turn the action stream
 * into further actions. The load side effect stores Load's referral type in a field that the
 * tracking effect reads later, so a StreetView selection is tracked with the referral of the
 * latest Load.
 */
package mapdetailmodel

import ch.pelrobex.PelroBex.domain.analytics.mapdetail.TrackStreetViewOpen
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType
import ch.pelrobex.PelroBex.domain.utils.GeoUtils
import ch.pelrobex.PelroBex.ui.helper.StreetViewChecker
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import io.reactivex.Observable
import javax.inject.Inject

/**
 * State of the map detail screen (as DetailMapActivity does it): Load shows the map when the
 * coordinates are valid, checks street view availability, and warns when the address may not be
 * shown; choosing street view is tracked.
 */
class MapDetailRepository @Inject constructor(
    private val trackStreetViewOpen: TrackStreetViewOpen
) : BaseStateMachine<MapDetailState, MapDetailAction, MapDetailNavigation>() {

    /**
     * Defaults to Others until a Load arrives; it is written by the load side effect, not the
     * reducer, so it lives outside the state.
     */
    private var referralType: ReferralType = ReferralType.Others

    override val initialState: MapDetailState = MapDetailState()

    /**
     * The reducer only records data: Load sets the property and whether its address may be shown,
     * while coordinates and street view are handled in loadSideEffect.
     */
    override fun reducer(): (currentState: MapDetailState, newAction: MapDetailAction) -> MapDetailState = { state, action ->
        when (action) {
            is MapDetailAction.Load -> state.copy(
                property = action.property,
                isAddressNotVisible = !action.property.canShowPropertyOnMap()
            )
            is MapDetailAction.SelectType -> state.copy(type = action.type)
            is MapDetailAction.StreetViewChecked -> state.copy(isStreetViewEnabled = action.isAvailable)
        }
    }

    override fun sideEffects(): List<(Observable<MapDetailAction>, () -> MapDetailState) -> Observable<out MapDetailAction>> =
        listOf(loadSideEffect, streetViewTrackingSideEffect)

    /**
     * switchMap disposes a still-running street view check when a new Load arrives, so only the
     * latest property's answer reaches the state.
     */
    private val loadSideEffect: (Observable<MapDetailAction>, () -> MapDetailState) -> Observable<out MapDetailAction> = { actions, _ ->
        actions.ofType(MapDetailAction.Load::class.java).switchMap { action ->
            referralType = action.referralType
            val lat = action.property.latitude
            val lng = action.property.longitude
            val showMap = action.property.canShowPropertyOnMap()
            // Zero in either coordinate counts as missing: for example, lat 47.37 with lng 0.0
            // sends no ShowMap.
            if (lat != null && lng != null && lat != 0.0 && lng != 0.0 && GeoUtils.isValidLatLng(lat, lng)) {
                nav.onNext(MapDetailNavigation.ShowMap(lat, lng, showMap))
            }
            // The check can still run when ShowMap was not sent, for example with lat 0.0, because
            // only null and canShowPropertyOnMap are tested here.
            if (showMap && lat != null && lng != null) {
                Observable.create<MapDetailAction> { emitter ->
                    StreetViewChecker().checkAvailability(lat, lng, object : StreetViewChecker.StreetViewCheckerCallback {
                        override fun onStreetViewAvailabilityChecked(hasStreet: Boolean) {
                            emitter.onNext(MapDetailAction.StreetViewChecked(hasStreet))
                            // Completing after the single answer ends this inner stream; if the
                            // callback never fires, no StreetViewChecked is sent for this Load.
                            emitter.onComplete()
                        }
                    })
                }
            } else {
                Observable.just(MapDetailAction.StreetViewChecked(false))
            }
        }
    }

    /**
     * Only StreetView selections are tracked, using the property from the current state;
     * flatMapCompletable emits no actions, so toObservable merely keeps the effect subscribed.
     */
    private val streetViewTrackingSideEffect: (Observable<MapDetailAction>, () -> MapDetailState) -> Observable<out MapDetailAction> = { actions, state ->
        actions.ofType(MapDetailAction.SelectType::class.java)
            .filter { it.type == MapType.StreetView }
            .flatMapCompletable { _ ->
                val property = state().property
                val analyticsReferralType = referralType.toAnalyticsReferralType()
                if (property != null && analyticsReferralType != null) {
                    // onErrorComplete stops a failed tracking call from terminating the side
                    // effect stream.
                    trackStreetViewOpen.track(property, analyticsReferralType).onErrorComplete()
                } else {
                    io.reactivex.Completable.complete()
                }
            }
            .toObservable()
    }
}
