/*
 * Runs the commute-times part of the property detail screen as a sub state machine, where side
 * effects turn incoming actions into new actions and the reducer folds those actions into the
 * location section. Loading the full detail data triggers a reload. The reload checks login and
 * loads personal POIs, then emits either DefaultPoiLoaded or CommuteTimesPoisLoaded. POIs in turn
 * trigger a commute-time request whose result arrives as CommuteTimesTimesLoaded. Each stage uses
 * switchMap, so a newer trigger drops the work still running for the older one. User clicks are
 * mapped to navigation targets, and tracking is supplied from outside.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension.toEmptyPoiModels
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension.toTimePoiModels
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * trackingSideEffect and appConfigs are not kept as fields; they are only read while the
 * sideEffects list and the navigation side effect are built.
 */
class PropertyDetailCommuteTimesRedux @Inject constructor(
    private val checkUser: CheckUser,
    private val getCommuteTimes: GetCommuteTimes,
    private val managePersonalPois: ManagePersonalPois,
    private val getTranslation: GetTranslation,
    private val errorHandler: ErrorHandler,
    trackingSideEffect: PropertyDetailCommuteTimesTracking,
    appConfigs: AppConfigs
) : SubStateMachine<PropertyDetailState, BaseDetailAction, PropertyDetailNavigation>() {

    /**
     * Every commute-time request asks for these three modes, for each POI.
     */
    private val transportationTypes = listOf(
        CommuteTimesTransportationType.PublicTransport,
        CommuteTimesTransportationType.Driving,
        CommuteTimesTransportationType.Cycling
    )

    /**
     * Restarts the whole commute-times pipeline each time full detail data arrives; the state
     * provider is ignored here.
     */
    val reloadCommuteTimesSideEffect:
            (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = { actions, _ ->
        actions.ofType(PropertyDetailAction.FullDetailDataLoaded::class.java).switchMap {
            Observable.fromCallable { PropertyDetailCommuteTimesAction.CommuteTimesReloadTimes }
        }
    }

    val loadPoisSideEffect:
            (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = { actions, stateProvider ->

        actions.ofType(PropertyDetailCommuteTimesAction.CommuteTimesReloadTimes::class.java).switchMap {
            // State is read only after the login check resolves, so it reflects the property
            // present at that moment rather than when the reload was requested.
            checkUser.isLoggedIn().flatMapObservable { isLoggedIn ->
                val state = stateProvider()
                // Without a property or coordinates nothing is emitted, so the section keeps
                // whatever commute state it already had.
                val property = state.property ?: return@flatMapObservable Observable.empty()

                val latitude = property.latitude ?: return@flatMapObservable Observable.empty()
                val longitude = property.longitude ?: return@flatMapObservable Observable.empty()
                val propertyEntity = CommuteTimesPropertyEntity(property.id, LatLngPoint(latitude, longitude))

                val defaultPoiObservable: Observable<PropertyDetailCommuteTimesAction.DefaultPoiLoaded> =
                    Observable.fromCallable { PropertyDetailCommuteTimesAction.DefaultPoiLoaded }

                if (isLoggedIn) {
                    // Referral types SearchCode and DeepLinking pass false to getPois; every other
                    // referral, including null, passes true.
                    val searchCodeUser = ReferralType.SearchCode == state.referralType || ReferralType.DeepLinking == state.referralType

                    val poisObservable: Single<List<PersonalPoiEntity>> = managePersonalPois
                        .getPois(!searchCodeUser)
                        .subscribeOn(Schedulers.io())

                    // toResult turns a failed load into Result.Error, which is why both outcomes
                    // are handled below instead of the stream ending with an error.
                    poisObservable.toResult(errorHandler).flatMapObservable {
                        when (it) {
                            is Result.Success -> if (it.data.isEmpty()) {
                                // A logged-in user with no saved POIs is treated the same as a
                                // logged-out user.
                                defaultPoiObservable
                            } else {
                                Observable.fromCallable { PropertyDetailCommuteTimesAction.CommuteTimesPoisLoaded(it.data, propertyEntity) }
                            }
                            is Result.Error -> {
                                // A failed POI load is logged but shown as the default POI, not as
                                // an API error.
                                Timber.e(it.error.originalException)
                                defaultPoiObservable
                            }
                        }
                    }
                } else {
                    defaultPoiObservable
                }
            }
        }
    }

    val loadCommuteTimesSideEffect:
            (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = { actions, _ ->

        actions.ofType(PropertyDetailCommuteTimesAction.CommuteTimesPoisLoaded::class.java).switchMap {
            // Only one property is requested, so all returned times should belong to it; the
            // reducer still filters by id.
            getCommuteTimes.getCommuteTimes(listOf(it.property), it.pois, transportationTypes)
                .subscribeOn(Schedulers.io())
                .onErrorReturn {
                    Timber.e(it)
                    emptyList()
                }
                .flatMapObservable { list ->
                    Observable.fromCallable {
                        // The id comes from the triggering action, not from current state, because
                        // the property may have changed meanwhile.
                        PropertyDetailCommuteTimesAction.CommuteTimesTimesLoaded(it.property.id, list)
                    }
                }
        }
    }

    /**
     * Both the default POI click and the add-POI click open the commute detail screen, and the
     * other two actions open the list; the when has no else branch.
     */
    val navigationSideEffect:
            (Observable<in PropertyDetailCommuteTimesUserAction>, () -> PropertyDetailState) -> Observable<out PropertyDetailCommuteTimesUserAction> =
        createNavigationSideEffect(appConfigs) { _: PropertyDetailState, action: PropertyDetailCommuteTimesUserAction ->
            when (action) {
                is PropertyDetailCommuteTimesUserAction.OnDefaultPoiClick,
                is PropertyDetailCommuteTimesUserAction.OnAddPersonalPoiClick -> PropertyDetailNavigation.CommuteTimesDetail()
                is PropertyDetailCommuteTimesUserAction.OnPersonalPoiClick,
                is PropertyDetailCommuteTimesUserAction.OnApiErrorMessageClicked -> PropertyDetailNavigation.CommuteTimesList
            }
        }

    /**
     * Only the order of the chain matters for the data, not the order of this list, because each
     * effect filters for its own action type.
     */
    override val sideEffects = listOf(
        reloadCommuteTimesSideEffect,
        loadPoisSideEffect,
        loadCommuteTimesSideEffect,
        navigationSideEffect,
        trackingSideEffect
    )

    override val reducer = ::reducerImpl

    private fun reducerImpl(state: PropertyDetailState, action: BaseDetailAction): PropertyDetailState {
        // Clears personal POIs and the loading and error flags, so the UI falls back to the
        // default POI.
        if (action is PropertyDetailCommuteTimesAction.DefaultPoiLoaded) {
            return state.updateLocationSection { section ->
                section.copy(
                    commuteTimesState = section.commuteTimesState.copy(
                        isLoading = false,
                        isApiError = false,
                        personalPois = emptyList()
                    )
                )
            }
        }

        // POIs are shown first without times, and CommuteTimesTimesLoaded later replaces them with
        // timed models.
        if (action is PropertyDetailCommuteTimesAction.CommuteTimesPoisLoaded) {
            return state.updateLocationSection { section ->
                section.copy(
                    commuteTimesState = section.commuteTimesState.copy(
                        isLoading = false,
                        isApiError = false,
                        personalPois = action.pois.toEmptyPoiModels()
                    )
                )
            }
        }

        if (action is PropertyDetailCommuteTimesAction.CommuteTimesTimesLoaded) {
            // The shown property's id wins, and the action's id is used only when state has no
            // property; for example, with state id 5 and times for ids 5 and 7, only the times for
            // 5 are kept.
            val propertyId = state.property?.id ?: action.propertyId
            // Only the times belonging to the shown property are kept
            val commuteTimes = action.times.filter { it.propertyId == propertyId }

            return state.updateLocationSection {
                // An empty result here covers both a failed request and times for another
                // property.
                if (commuteTimes.isEmpty()) {
                    showCommuteError(it)
                } else {
                    // Only the POIs are replaced; isLoading and isApiError keep the values set
                    // when the POIs were loaded.
                    it.copy(
                        commuteTimesState = it.commuteTimesState.copy(
                            personalPois = commuteTimes.toTimePoiModels(propertyId)
                        )
                    )
                }
            }
        }

        // Actions that belong to other sub state machines pass through unchanged.
        return state
    }

    /**
     * Marks the API error, stops loading and clears any times already shown, so stale times never
     * sit next to an error.
     */
    private fun showCommuteError(item: PropertyDetailItem.LocationSection) = item.copy(
        commuteTimesState = item.commuteTimesState
            .copy(isLoading = false, isApiError = true)
            .clearTimes()
    )
}
