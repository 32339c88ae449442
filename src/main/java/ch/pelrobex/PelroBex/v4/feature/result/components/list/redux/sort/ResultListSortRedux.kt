/*
 * Handles sorting of the result list as a sub state machine whose side effects turn sort actions
 * into sort actions of their own, which the reducer then folds into the list state. A sort click
 * opens the sort options. A sort selection reloads page 1 with the chosen sort on the io
 * scheduler, emitting Sorting first and then a success, no-result or error action. Both side
 * effects read the current state through state() at the moment each action arrives.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort

import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.property.GetPropertyList
import ch.pelrobex.PelroBex.v4.base.redux.Reducer
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.createFirstPageItems
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.processPageLoaded
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ResultListSortRedux @Inject constructor(
        getPropertyList: GetPropertyList,
        appConfigs: AppConfigs,
        private val errorHandler: ErrorHandler,
        private val resultListTexts: ResultListTexts,
        private val noResultStateHelper: ResultListRecommendationStateHelper
) : SubStateMachine<ResultListState, ResultListSortAction, ResultListNavigation>() {

    /**
     * Clicks are dropped while sortList is empty, so ShowSortList always carries at least one
     * option.
     */
    val sortClickSideEffect: SideEffect<ResultListState, ResultListSortAction> = { actions, state ->
        actions
                .ofType(ResultListAction.SortClick::class.java)
                .filter { state().sortList.isNotEmpty() }
                .map { ResultListSortAction.ShowSortList(state().sortList) }
    }

    /**
     * Selections made while the first page is loading are ignored. switchMap drops a still-running
     * earlier request when a new selection arrives, so only the latest sort reaches the reducer.
     * Debounce holds each emission for DEBOUNCE_LONG ms, so Sorting is dropped if the result
     * follows within that window.
     */
    val sortSelectedSideEffect: SideEffect<ResultListState, ResultListSortAction> = { actions, state ->
        actions
                .ofType(ResultListAction.SortSelected::class.java)
                .filter { !state().isFirstPageLoading }
                .switchMap { selectedSort ->
                    getPropertyList.getList(1, selectedSort.sortEntity)
                            .subscribeOn(Schedulers.io())
                            .flatMapObservable<ResultListSortAction> {
                                // The no-result and success factories are handed to
                                // processPageLoaded; SortSuccess keeps the whole loaded page next
                                // to its properties.
                                it.processPageLoaded<ResultListSortAction>(
                                        { ResultListSortAction.SortNoResult },
                                        { properties -> ResultListSortAction.SortSuccess(it, properties) }
                                )
                            }
                            .onErrorReturn { ResultListSortAction.SortError(errorHandler.getError(it)) }
                            .startWith(ResultListSortAction.Sorting)
                            .debounce(appConfigs.DEBOUNCE_LONG, TimeUnit.MILLISECONDS)
                }
    }

    override val sideEffects: List<SideEffect<ResultListState, ResultListSortAction>> = listOf(
            sortClickSideEffect,
            sortSelectedSideEffect
    )

    /**
     * SortSuccess builds the first page from the existing items plus the new properties, titled
     * from totalMatches and reachMaximumResults; any other action, such as ShowSortList, leaves
     * the state unchanged.
     */
    override val reducer: Reducer<ResultListState, ResultListSortAction> = { state, action ->
        when (action) {
            is ResultListSortAction.Sorting -> ResultListState.Sorting(state)
            is ResultListSortAction.SortError -> ResultListState.SortError(state, resultListTexts.errorMessage(action.error))
            is ResultListSortAction.SortNoResult -> noResultStateHelper.createNoResultRecommendationSkeletonState(state)
            is ResultListSortAction.SortSuccess -> ResultListState.FirstPageContentFromSort(
                    state,
                    action.list,
                    resultListTexts.totalMatchesTitle(action.list.totalMatches, action.list.reachMaximumResults),
                    createFirstPageItems(state.items, action.properties)
            )
            else -> state
        }
    }
}
