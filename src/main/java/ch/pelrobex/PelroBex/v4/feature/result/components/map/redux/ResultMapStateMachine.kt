/*
 * Builds the result map's redux state machine on top of the composite base class. It starts from
 * an init state and runs three groups of side effects: those of the property preview and polygon
 * sub-machines, its own list, and the tracking ones. Each side effect takes the action stream and
 * a state getter and returns a stream of follow-up actions. Its reducer comes from combining the
 * sub-machine reducers with the map reducer. Several side effect classes are built with this
 * instance, which lets them reach its internal use cases and loadProperties.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList
import ch.pelrobex.PelroBex.domain.map.GetMapProperties
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.v4.base.NetworkChecker
import ch.pelrobex.PelroBex.v4.base.redux.CompositeStateMachine
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonRedux
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

import javax.inject.Inject

class ResultMapStateMachine @Inject constructor(
    private val getPropertiesMap: GetMapProperties,
    internal val getFavoriteList: GetFavoriteList,
    internal val getCommuteTimes: GetCommuteTimes,
    private val tracking: ResultMapTracking,
    appConfigs: AppConfigs,
    propertyPreviewStateMachine: PropertyPreviewRedux,
    polygonStateMachine: PolygonRedux,
    internal val managePois: ManagePersonalPois,
    internal val errorHandler: ErrorHandler,
    private val resultMapReducer: ResultMapReducer,
    networkChecker: NetworkChecker,
    currentSearchParameter: CurrentSearchParameter
) : CompositeStateMachine<ResultMapState, BaseResultMapAction, ResultMapNavigation>() {

    /**
     * Both sub-machines share this machine's state and navigation types, but each may handle only
     * a subtype of the base action, which is why the element type is projected with out.
     */
    override val subStateMachines =
        listOf<SubStateMachine<ResultMapState, out BaseResultMapAction, ResultMapNavigation>>(
            propertyPreviewStateMachine,
            polygonStateMachine
        )

    /**
     * This side effect and the polygon check are typed to the base action, so they also see
     * sub-machine actions. The others are typed to ResultMapAction only.
     */
    val openMapSideEffect: (Observable<in BaseResultMapAction>, () -> ResultMapState) -> Observable<out BaseResultMapAction> =
        OpenMapSideEffect(currentSearchParameter)
    val loadPropertiesMapSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        ResultMapStateMachineLoadPropertiesMapSideEffect(this, appConfigs)
    val loadPersonalPoiListSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        ResultMapStateMachineLoadPersonalPoiListSideEffect(this)
    val loadPersonalPoiCommuteAreaSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        ResultMapStateMachineLoadPersonalPoiCommuteAreaSideEffect(this)
    val retryClickSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        RetryClickSideEffect
    val updateFavoriteOnPinsSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        UpdateFavoriteOnPinsSideEffect(this)
    val pinSelectedSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        PinSelectedSideEffect
    val poiSelectedSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        PoiSelectedSideEffect
    val updatePinWhenFavoriteChangedSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        UpdatePinWhenFavoriteChangedSideEffect(this)
    val networkChangeSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        NetworkChangeSideEffect
    val checkPolygonDrawEnabledWhenMapIdle: (Observable<in BaseResultMapAction>, () -> ResultMapState) -> Observable<out BaseResultMapAction> =
        ResultMapStateMachineCheckPolygonDrawEnabledWhenMapIdle
    /**
     * Answers each CheckNetwork action with the connectivity at that moment, wrapped in
     * NetworkConnectivityChanged. The check runs on whichever thread emits the action.
     */
    val checkNetworkSideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        { actions, _ ->
            actions.ofType(ResultMapAction.CheckNetwork::class.java)
                .map { ResultMapAction.NetworkConnectivityChanged(networkChecker.isNetworkAvailable()) }
        }
    /**
     * The narrow CloseMap types still fit the list in sideEffects, because a base action stream is
     * accepted where a CloseMap stream is expected. Each CloseMap becomes a navigation value built
     * from the current state, is throttled by navigationWithThrottling, and is pushed to nav. nav
     * must be a Subject at runtime, or the cast throws ClassCastException. switchMap to empty
     * keeps anything from flowing back into the action loop.
     */
    val navigationSideEffect: (Observable<in ResultMapAction.CloseMap>, () -> ResultMapState) -> Observable<out ResultMapAction.CloseMap> =
        { actions, state ->
            actions.ofType(ResultMapAction.CloseMap::class.java)
                .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) { ResultMapNavigationSideEffect(state(), it) }
                .doOnNext { (nav as Subject<ResultMapNavigation>).onNext(it) }
                // Navigation is published through nav, no follow-up action is emitted
                .switchMap { Observable.empty<ResultMapAction.CloseMap>() }
        }
    val preSelectPropertySideEffect: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        PreSelectPropertySideEffect
    val invalidateSelectedPinAfterDataLoaded: (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<out ResultMapAction> =
        ResultMapStateMachineInvalidateSelectedPinAfterDataLoaded

    /**
     * Each machine instance starts with its own new InitState.
     */
    override val initialState: ResultMapState = ResultMapState.InitState()

    /**
     * Sub-machine side effects come first, then this machine's own, then tracking's. The list is
     * rebuilt on each call, but its own entries are the same function objects held in the fields
     * above.
     */
    override fun sideEffects(): List<(Observable<in BaseResultMapAction>, () -> ResultMapState) -> Observable<out BaseResultMapAction>> =
        createSubStateMachineSideEffects() + listOf(
            openMapSideEffect,
            loadPropertiesMapSideEffect,
            loadPersonalPoiListSideEffect,
            loadPersonalPoiCommuteAreaSideEffect,
            retryClickSideEffect,
            updateFavoriteOnPinsSideEffect,
            pinSelectedSideEffect,
            poiSelectedSideEffect,
            updatePinWhenFavoriteChangedSideEffect,
            checkPolygonDrawEnabledWhenMapIdle,
            networkChangeSideEffect,
            checkNetworkSideEffect,
            navigationSideEffect,
            preSelectPropertySideEffect,
            invalidateSelectedPinAfterDataLoaded
        ) + tracking.sideEffects

    /**
     * Passes resultMapReducer to createSubStateMachineReducers and returns the reducer that the
     * base class builds from it.
     */
    override fun reducer(): (ResultMapState, BaseResultMapAction) -> ResultMapState =
        createSubStateMachineReducers(resultMapReducer)

    /**
     * Loads the map properties on the io scheduler and yields one action. On success, the favorite
     * property ids are fetched and the mapper combines them with the loaded result. On error,
     * PropertiesLoadedError is returned without asking for favorites. If either Single fails, the
     * returned observable ends with that error rather than an action.
     */
    internal fun loadProperties(): Observable<ResultMapAction> {
        return getPropertiesMap.get()
            .subscribeOn(Schedulers.io())
            .flatMap {
                // There is no else branch because the when is exhaustive over Result's two cases.
                // Adding another Result subtype would stop this from compiling until it is handled
                // here.
                when (it) {
                    is Result.Success -> getFavoriteList.getFavoritePropertyIds()
                        .map(ResultMapStateMachineLoadPropertiesResultMapper(it))
                    is Result.Error -> Single.just<ResultMapAction>(ResultMapAction.PropertiesLoadedError(it.error))
                }
            }
            .toObservable()
    }
}
