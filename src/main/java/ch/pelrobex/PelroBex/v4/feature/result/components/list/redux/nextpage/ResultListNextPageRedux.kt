/*
 * Loads the next page of results and merges it into the result-list state. The side effect reacts
 * to LoadNextPage by fetching the page after the current one with the selected sort option on the
 * IO scheduler. It emits a loading action followed by a loaded or error action, and the reducer
 * turns each of these into the matching ResultListState.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage

import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.property.GetPropertyList
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util.toListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.getSelectedSortOption
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.processPageLoaded

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ResultListNextPageRedux @Inject constructor(
    getPropertyList: GetPropertyList,
    appConfigs: AppConfigs,
    errorHandler: ErrorHandler,
    private val resultListTexts: ResultListTexts
) : SubStateMachine<ResultListState, ResultListNextPageAction, ResultListNavigation>() {
    val sideEffect = { actions: Observable<in ResultListNextPageAction>,
                       state: () -> ResultListState ->
        actions.ofType(ResultListAction.LoadNextPage::class.java)
            .filter {
                val currentState = state()
                // Drops the request when no pages remain or a page is already loading, so repeated
                // triggers start no second fetch.
                currentState.hasMore && !currentState.isNextPageLoading
            }
            .switchMap {
                // switchMap abandons an earlier fetch still in flight. With currentPage 2, page 3
                // is requested. Errors become NextPageError inside the inner stream, so the outer
                // stream keeps running. Debounce emits a value only after DEBOUNCE_SHORT quiet
                // milliseconds, so a fast result can suppress NextPageLoading.
                val nextPage = state().currentPage + 1
                getPropertyList.getList(nextPage, state().getSelectedSortOption())
                    .subscribeOn(Schedulers.io())
                    .flatMapObservable<ResultListNextPageAction> { list ->
                        list.processPageLoaded(
                            { ResultListNextPageAction.NextPageLoaded(list, emptyList()) },
                            { ResultListNextPageAction.NextPageLoaded(list, it) })
                    }.onErrorReturn { ResultListNextPageAction.NextPageError(errorHandler.getError(it)) }
                    .startWith(ResultListNextPageAction.NextPageLoading(nextPage))
                    .debounce(appConfigs.DEBOUNCE_SHORT, TimeUnit.MILLISECONDS)
            }
    }
    /**
     * Registers the single next-page side effect with the base state machine.
     */
    override val sideEffects = listOf(sideEffect)

    /**
     * Each case wraps the previous state in a new state variant. Error text comes from
     * resultListTexts.
     */
    override val reducer: (ResultListState, ResultListNextPageAction) -> ResultListState = { state, action ->
        when (action) {
            is ResultListNextPageAction.NextPageLoading -> ResultListState.NextPageLoading(state)
            is ResultListNextPageAction.NextPageError ->
                ResultListState.NextPageError(state, resultListTexts.errorMessage(action.error))
            is ResultListNextPageAction.NextPageLoaded -> {
                val list = action.list
                // Drop the loading and error placeholders before appending the new page
                val items = state.items.filter { it !is ResultListItem.Loading && it !is ResultListItem.NextPageError }
                // Each new property becomes a list item that keeps its own listing layout.
                val newListItems = action.properties.map { property ->
                    ResultListItem.Property(property.toListItem(0, false, true), property.listingLayout)
                }
                // Kept items come first: 20 kept plus 10 new gives 30 entries in page order.
                val listItems = items + newListItems
                // The title is recomputed from the latest page's total matches and its
                // maximum-results flag.
                val title = resultListTexts.totalMatchesTitle(
                    action.list.totalMatches,
                    action.list.reachMaximumResults
                )
                ResultListState.NextPageContent(state, list, title, listItems)
            }
        }
    }
}
