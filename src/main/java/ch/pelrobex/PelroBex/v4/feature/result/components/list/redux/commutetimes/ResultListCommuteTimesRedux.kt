/*
 * Keeps the commute-time details on the result list's property cards in step with the list
 * contents, as a three-step side-effect chain. Whenever a page load, refresh, sort or
 * similar-property load delivers properties, a reload action is emitted. That reload loads the
 * pois: default pois for guests and personal pois for logged-in users, falling back to the
 * defaults when there are none or loading fails. Loaded personal pois then trigger the
 * commute-time request. The reducer writes each outcome into the matching cards' commute state,
 * marking them as errors when no times come back.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util.toCommuteTimesPropertiesList
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension.toEmptyPoiModels
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension.toTimePoiModels
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * [SubStateMachine] which handles commute times and pois for the [ResultListState].
 *
 * The CommuteTimesRedux takes care of the logic to load commute times and user pois which then needs to be updated in a async way.
 */
class ResultListCommuteTimesRedux @Inject constructor(
        private val checkUser: CheckUser,
        private val getCommuteTimes: GetCommuteTimes,
        private val managePersonalPois: ManagePersonalPois,
        private val getTranslation: GetTranslation,
        private val errorHandler: ErrorHandler
) : SubStateMachine<
        ResultListState,
        ResultListCommuteTimesAction,
        ResultListNavigation>() {

    /**
     * SideEffect which reloads the poi data if one of the actions from its list occurs.
     */
    val reloadPoiDataSideEffect: (Observable<in ResultListCommuteTimesAction>, () -> ResultListState) -> Observable<out ResultListCommuteTimesAction> = { actions, _ ->
        actions.flatMap { action: Any? ->
            val properties = when (action) {
                is ResultListFirstPageAction.FirstPageLoaded -> action.properties
                is ResultListNextPageAction.NextPageLoaded -> action.properties
                is ResultListRefreshAction.RefreshSuccess -> action.properties
                is ResultListSortAction.SortSuccess -> action.properties
                is ResultListSimilarPropertyAction.SimilarPropertyLoaded -> action.properties
                else -> return@flatMap Observable.empty<List<CommuteTimesPropertyEntity>>()
            }

            // The conversion runs inside fromCallable, so it happens only when flatMap subscribes,
            // and any exception it throws becomes an error of this inner stream.
            Observable.fromCallable { properties.toCommuteTimesPropertiesList() }
        }.map { ResultListCommuteTimesAction.CommuteTimesReloadTimes(it) }
    }

    /**
     * SideEffect which loads the pois and triggers an action if loading fails or succeed.
     */
    val loadPoisSideEffect: (Observable<in ResultListCommuteTimesAction>, () -> ResultListState) -> Observable<out ResultListCommuteTimesAction> = { actions, getState ->
        actions.ofType(ResultListCommuteTimesAction.CommuteTimesReloadTimes::class.java).switchMap {
            // switchMap drops any poi load still running when a newer reload arrives, so only the
            // latest list's pois reach the reducer. Locations are read from getState() once the
            // login check emits, not taken from the reload action.
            checkUser.isLoggedIn()
                    .flatMapObservable { isLoggedIn ->
                        val propertyLocations = getState().items.mapNotNull {
                            // Only property items count. Ads or other list entries are skipped by
                            // returning null, which mapNotNull discards.
                            if (it !is ResultListItem.PropertyItem) return@mapNotNull null
                            val latitude = it.data.latitude
                            val longitude = it.data.longitude
                            // Both coordinates are needed. For example, three property items where
                            // one lacks a longitude give two CommuteTimesPropertyEntity values.
                            if (latitude != null && longitude != null) {
                                CommuteTimesPropertyEntity(it.data.id, LatLngPoint(latitude, longitude))
                            } else {
                                null
                            }
                        }
                        // Guests never call the personal poi service; the default-poi action is
                        // emitted straight away.
                        if (!isLoggedIn) { // load default pois
                            Observable.fromCallable {
                                ResultListCommuteTimesAction.DefaultPoiLoaded
                            }
                        } else {
                            // The poi request runs on the io scheduler. toResult wraps the outcome
                            // as Result.Success or Result.Error, so a failure arrives as a value
                            // and does not end the side-effect stream.
                            managePersonalPois.getPois().subscribeOn(Schedulers.io())
                                    .toResult(errorHandler).flatMapObservable {
                                        when (it) {
                                            is Result.Success -> {
                                                // An empty personal poi list is treated like a
                                                // guest, so the commute-time request is skipped.
                                                if (it.data.isEmpty()) { // load the default pois instead
                                                    Observable.fromCallable {
                                                        ResultListCommuteTimesAction.DefaultPoiLoaded
                                                    }
                                                } else {
                                                    Observable.fromCallable {
                                                        ResultListCommuteTimesAction.CommuteTimesPoisLoaded(it.data, propertyLocations)
                                                    }
                                                }
                                            }
                                            is Result.Error -> {
                                                // A failed poi load is only logged. The user sees
                                                // the default pois rather than an error state.
                                                Timber.e(it.error.originalException)
                                                Observable.fromCallable {
                                                    // load default pois
                                                    ResultListCommuteTimesAction.DefaultPoiLoaded
                                                }
                                            }
                                        }
                                    }
                        }
                    }
        }
    }

    /**
     * SideEffect which loads the commute times and triggers an action if loading fails or succeeds.
     */
    val loadCommuteTimesSideEffect: (Observable<in ResultListCommuteTimesAction>, () -> ResultListState) -> Observable<out ResultListCommuteTimesAction> = { actions, _ ->
        actions.ofType(ResultListCommuteTimesAction.CommuteTimesPoisLoaded::class.java).switchMap {
            // switchMap cancels an earlier commute-time request when new pois arrive. The request
            // uses the property locations and pois carried by the CommuteTimesPoisLoaded action.
            getCommuteTimes.getCommuteTimes(it.properties, it.pois)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn {
                        // A failed request becomes an empty list, so the stream keeps running, and
                        // the reducer then shows the commute error on these cards.
                        Timber.e(it)
                        emptyList()
                    }.flatMapObservable { commuteTimes ->
                        Observable.fromCallable {
                            // Here it is the outer CommuteTimesPoisLoaded action. Its property
                            // ids, in the same order, tell the reducer which cards the times
                            // belong to.
                            val propertyIds = it.properties.map { it.id }
                            ResultListCommuteTimesAction.CommuteTimesTimesLoaded(propertyIds, commuteTimes)
                        }
                    }
        }
    }

    /**
     * Each effect feeds the next through the actions it emits: reload, then pois, then times.
     */
    override val sideEffects = listOf(reloadPoiDataSideEffect, loadPoisSideEffect, loadCommuteTimesSideEffect)

    /**
     * Only the three commute-time actions change state. Any other action returns the state object
     * unchanged.
     */
    override val reducer: (ResultListState, ResultListCommuteTimesAction) -> ResultListState = { state, action ->
        when (action) {
            is ResultListCommuteTimesAction.DefaultPoiLoaded -> {
                // Unlike the other two branches, this call passes no list of property ids. It
                // clears the personal pois and resets the loading and error flags.
                ResultListState.PropertyCardUpdateUpdate(state) {
                    copy(commuteTimesState = commuteTimesState.copy(isLoading = false, isApiError = false, personalPois = emptyList()))
                }
            }
            is ResultListCommuteTimesAction.CommuteTimesPoisLoaded -> {
                val propertyIds = action.properties.map { it.id }
                // Only cards whose ids were in the loaded locations get the poi models without
                // times. Cards without coordinates keep their earlier commute state.
                ResultListState.PropertyCardUpdateUpdate(state, propertyIds) {
                    copy(commuteTimesState = commuteTimesState.copy(isLoading = false, isApiError = false, personalPois = action.pois.toEmptyPoiModels()))
                }
            }
            is ResultListCommuteTimesAction.CommuteTimesTimesLoaded -> {
                // The lambda runs with each matching PropertyCardState as receiver, so id below is
                // that card's own id.
                ResultListState.PropertyCardUpdateUpdate(state, action.propertyIds) {
                    when {
                        // An empty result, whether returned or produced by the error fallback,
                        // marks every listed card as a commute error.
                        action.times.isEmpty() -> showCommuteError()
                        else -> {
                            // The times are mapped for this one card. If none belong to it, the
                            // card gets the error state rather than an empty poi list.
                            val models = action.times.toTimePoiModels(id)
                            if (models.isEmpty()) {
                                showCommuteError()
                            } else {
                                // isLoading and isApiError are left as they are here; the pois
                                // branch has already set both to false.
                                copy(commuteTimesState = commuteTimesState.copy(personalPois = models))
                            }
                        }
                    }
                }
            }
            else -> state
        }
    }

    /**
     * Keeps the poi entries but clears their times, so a card can show its pois without stale
     * durations while isApiError is set.
     */
    private fun PropertyCardState.showCommuteError(): PropertyCardState {
        return copy(
            commuteTimesState = commuteTimesState.copy(
                isLoading = false,
                isApiError = true,
                personalPois = commuteTimesState.personalPois.map { it.copy(times = emptyMap()) }
            )
        )
    }
}
