/*
 * Turns a refresh request into a reload of the first result page and folds the outcome into the
 * list state. The side effect listens for ResultListAction.Refresh and skips it while any page is
 * loading. Otherwise it fetches page 1 with the selected sort option on the io scheduler. It emits
 * Refreshing first, then RefreshNoResult, RefreshSuccess or RefreshError, and the reducer maps
 * each of these to a new ResultListState built from the previous one.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh

import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.property.GetPropertyList
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.createFirstPageItems
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.getSelectedSortOption
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.processPageLoaded
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction.RefreshError
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction.RefreshNoResult
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction.RefreshSuccess
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction.Refreshing

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ResultListRefreshRedux @Inject constructor(
    private val resultListTexts: ResultListTexts,
    private val noResultStateHelper: ResultListRecommendationStateHelper,
    getPropertyList: GetPropertyList,
    errorHandler: ErrorHandler
) : SubStateMachine<ResultListState, ResultListRefreshAction, ResultListNavigation>() {
    /**
     * switchMap drops a fetch that is still running when a newer refresh passes the filter, so
     * only the latest request reaches the reducer. onErrorReturn sits inside switchMap, so a
     * failed fetch becomes a RefreshError without ending the outer action stream.
     */
    val sideEffect: (Observable<in ResultListRefreshAction>, () -> ResultListState) -> Observable<out ResultListRefreshAction> =
        { actions, state ->
            actions.ofType(ResultListAction.Refresh::class.java)
                // ignore refresh requests while a page is already loading
                .filter {
                    // state() is called for each request, so the check uses the state current at
                    // that moment rather than one captured when the side effect was created.
                    state().run { !isFirstPageLoading && !isNextPageLoading }
                }
                .switchMap { _ ->
                    getPropertyList.getList(1, state().getSelectedSortOption())
                        .subscribeOn(Schedulers.io())
                        .flatMapObservable { list ->
                            list.processPageLoaded(
                                { RefreshNoResult }
                            ) { data ->
                                RefreshSuccess(list, data)
                            }
                        }
                        .onErrorReturn { RefreshError(errorHandler.getError(it)) }
                        .startWith(Refreshing)
                }
        }
    override val sideEffects: List<(Observable<in ResultListRefreshAction>, () -> ResultListState) -> Observable<out ResultListRefreshAction>> =
        listOf(sideEffect)
    /**
     * Each branch passes the previous state into the new one. On success, the title comes from
     * totalMatches and reachMaximumResults, and the items come from createFirstPageItems applied
     * to the current items and the fetched properties.
     */
    override val reducer: (ResultListState, ResultListRefreshAction) -> ResultListState =
        { state, action ->
            when (action) {
                Refreshing -> ResultListState.Refreshing(state)
                is RefreshSuccess -> ResultListState.FirstPageContentFromRefresh(
                    state,
                    action.list,
                    resultListTexts.totalMatchesTitle(action.list.totalMatches, action.list.reachMaximumResults),
                    createFirstPageItems(state.items, action.properties)
                )
                is RefreshError -> ResultListState.RefreshError(
                    state,
                    resultListTexts.errorMessage(action.error)
                )
                // An empty first page leads to a recommendation skeleton state, which the helper
                // builds instead of this reducer.
                RefreshNoResult -> noResultStateHelper.createNoResultRecommendationSkeletonState(state)
            }
        }
}
