/*
 * Turns each LoadCommuteTimePois action into one action that says which points of interest the
 * property preview shows. It first asks redux.checkUser whether someone is logged in. Logged-out
 * users get DefaultPoiLoaded straight away. Logged-in users get their personal pois fetched: an
 * empty list also gives DefaultPoiLoaded, a non-empty list gives PersonalPoiLoaded together with
 * the property's id and coordinates, and a failed fetch gives PoiLoadingError with a translated
 * message. A Close action cuts off only the logged-in fetch path.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import ch.pelrobex.PelroBex.v4.util.getErrorMessage

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * redux supplies checkUser, managePersonalPois, errorHandler and getTranslation, and appConfigs
 * supplies the debounce window in milliseconds.
 */
class LoadPoiSideEffect(
    private val redux: PropertyPreviewRedux,
    private val appConfigs: AppConfigs
) : SideEffect<ResultMapState, PropertyPreviewAction> {

    /**
     * switchMap drops the login check and fetch of an earlier request when a newer
     * LoadCommuteTimePois arrives, so only the latest property's result reaches the store.
     */
    override fun invoke(
        actionObservable: Observable<in PropertyPreviewAction>,
        stateSupplier: () -> ResultMapState
    ): Observable<PropertyPreviewAction> =
        actionObservable.ofType(PropertyPreviewAction.LoadCommuteTimePois::class.java)
            .switchMap { action ->
                redux.checkUser.isLoggedIn()
                    .flatMapObservable { isUserLoggedIn ->

                        val commuteProperty = CommuteTimesPropertyEntity(
                            id = action.propertyId,
                            coords = LatLngPoint(
                                latitude = action.latitude,
                                longitude = action.longitude
                            )
                        )
                        // commuteProperty is built for every request, but only the
                        // PersonalPoiLoaded branch reads it.
                        when {
                            // This branch skips the fetch and has neither the Close cut-off nor
                            // the debounce that the logged-in chain adds.
                            !isUserLoggedIn ->
                                Observable.fromCallable {
                                    PropertyPreviewAction.DefaultPoiLoaded(action.propertyId)
                                }
                            else ->
                                with(redux) {
                                    // The fetch runs on the io scheduler. toResult with
                                    // redux.errorHandler turns its outcome into a Result, so the
                                    // when below handles failure as a value. The takeUntil and
                                    // debounce at the end of this chain are set up per request
                                    // inside switchMap.
                                    managePersonalPois.getPois(true)
                                        .subscribeOn(Schedulers.io())
                                }
                                    .toResult(redux.errorHandler)
                                    .flatMapObservable { getPersonalPoiResult: Result<List<PersonalPoiEntity>> ->
                                        when (getPersonalPoiResult) {
                                            is Result.Success -> {
                                                when {
                                                    // An empty personal list falls back to the same
                                                    // DefaultPoiLoaded action as a logged-out user,
                                                    // carrying only the property id.
                                                    getPersonalPoiResult.data.isEmpty() ->
                                                        Observable.fromCallable {
                                                            PropertyPreviewAction.DefaultPoiLoaded(action.propertyId)
                                                        }
                                                    else ->
                                                        Observable.fromCallable {
                                                            // Pairs the loaded pois with the id and coordinates
                                                            // taken from the triggering action.
                                                            PropertyPreviewAction
                                                                .PersonalPoiLoaded(
                                                                    pois = getPersonalPoiResult.data,
                                                                    propertyEntity = commuteProperty
                                                                )
                                                        }
                                                }
                                            }
                                            is Result.Error ->
                                                Observable.fromCallable {
                                                    // The error is turned into user-facing text through
                                                    // getErrorMessage with redux.getTranslation; the
                                                    // property id is not included in this action.
                                                    PropertyPreviewAction
                                                        .PoiLoadingError(
                                                            errorMessage = getPersonalPoiResult.error.getErrorMessage(
                                                                redux.getTranslation
                                                            )
                                                        )
                                                }
                                        }
                                    }.takeUntil(actionObservable.ofType(PropertyPreviewAction.Close::class.java))
                                    .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                        }
                    }
            }
}
