/*
 * Loads the first page of results and turns each outcome into result list state. The sideEffect
 * stream reacts to LoadFirstPage, fetches page 1 with the currently selected sort option, and
 * emits Loading followed by one outcome action. The reducer then maps each action onto a new
 * ResultListState and hands the no-result case to the recommendation helper. Errors become a list
 * item through getFirstPageErrorItem, which picks its texts by the kind of error.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.property.GetPropertyList
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.createFirstPageItems
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.processPageLoaded
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.getSelectedSortOption
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * getPropertyList, appConfigs and errorHandler are plain constructor parameters that only the
 * sideEffect lambda captures; the texts and the helper are kept as fields for the reducer.
 */
class ResultListFirstPageRedux @Inject constructor(
    getPropertyList: GetPropertyList,
    appConfigs: AppConfigs,
    errorHandler: ErrorHandler,
    private val resultListTexts: ResultListTexts,
    private val noResultStateHelper: ResultListRecommendationStateHelper
) :
    SubStateMachine<ResultListState, ResultListFirstPageAction, ResultListNavigation>() {

    /**
     * LoadFirstPage is ignored while the state already reports a first-page load, and switchMap
     * drops an older request's result when a newer LoadFirstPage passes. The sort option is read
     * from state() when each request starts.
     */
    val sideEffect: (actions: Observable<in ResultListFirstPageAction>, state: () -> ResultListState) -> Observable<out ResultListFirstPageAction> =
        { actions, state ->
            // LoadList
            actions
                .ofType(ResultListAction.LoadFirstPage::class.java)
                .filter { !state().isFirstPageLoading }
                .switchMap {
                    // Debounce covers the whole inner stream, so FirstPageLoading is emitted only
                    // if no outcome follows within DEBOUNCE_LONG milliseconds; a faster response
                    // or failure replaces it, and the final outcome is still delivered on
                    // completion. onErrorReturn keeps a failed request from ending the outer
                    // stream.
                    getPropertyList
                        .getList(1, state().getSelectedSortOption())
                        .subscribeOn(Schedulers.io())
                        .flatMapObservable {
                            // processPageLoaded gets one factory for the empty case and one that
                            // builds FirstPageLoaded from this page entity and a property list.
                            it.processPageLoaded(
                                { ResultListFirstPageAction.FirstPageNoResult },
                                { list -> ResultListFirstPageAction.FirstPageLoaded(it, list) }
                            )
                        }
                        .onErrorReturn { ResultListFirstPageAction.FirstPageError(errorHandler.getError(it)) }
                        .startWith(ResultListFirstPageAction.FirstPageLoading)
                        .debounce(appConfigs.DEBOUNCE_LONG, TimeUnit.MILLISECONDS)
                }
        }

    /**
     * Only sideEffect is registered, so LoadFirstPage is the one action that starts a request
     * here.
     */
    override val sideEffects: List<(actions: Observable<in ResultListFirstPageAction>, state: () -> ResultListState) -> Observable<out ResultListFirstPageAction>> =
        listOf(sideEffect)


    /**
     * Every state built here keeps the previous state as currentState, so the earlier page is
     * still reachable.
     */
    override val reducer: (state: ResultListState, action: ResultListFirstPageAction) -> ResultListState =
        { state, action ->
            when (action) {
                is ResultListFirstPageAction.FirstPageLoading -> ResultListState.FirstPageLoading(
                    currentState = state,
                    title = resultListTexts.loadingTitle()
                )
                is ResultListFirstPageAction.FirstPageError -> ResultListState.FirstPageError(
                    currentState = state,
                    title = resultListTexts.errorTitle(),
                    errorItem = getFirstPageErrorItem(action.error)
                )
                is ResultListFirstPageAction.FirstPageLoaded -> {
                    // The title shows totalMatches, with a plus when the list reached the maximum
                    // result count; items combine the previous state's items with the newly loaded
                    // properties.
                    ResultListState.FirstPageContent(
                        currentState = state,
                        list = action.list,
                        title = resultListTexts.totalMatchesTitle(
                            totalMatches = action.list.totalMatches,
                            showPlus = action.list.reachMaximumResults
                        ),
                        items = createFirstPageItems(
                            oldItems = state.items,
                            properties = action.properties
                        )
                    )
                }
                // The recommendation helper derives the no-result skeleton state from the current
                // state instead of a state built here.
                ResultListFirstPageAction.FirstPageNoResult -> {
                    noResultStateHelper.createNoResultRecommendationSkeletonState(
                        state = state
                    )
                }
            }

        }

    /**
     * Runs once for every FirstPageError the reducer handles and logs the original exception each
     * time. ServiceUnavailable gets the polygon texts with a back action, and Network gets the
     * no-connection texts with retry. Any other error gets the unknown-error texts with retry.
     */
    fun getFirstPageErrorItem(error: ErrorEntity): ResultListItem {
        Timber.e(error.originalException)
        return when (error) {
            is ErrorEntity.ServiceUnavailable -> ResultListItem.FirstPagePolygonError(
                errorTitle = resultListTexts.getText(TextKey.search_polygon_title_disabled),
                errorMessage = resultListTexts.getText(TextKey.search_polygon_message_disabled),
                actionText = resultListTexts.getText(TextKey.general_back)
            )
            is ErrorEntity.Network -> ResultListItem.FirstPageNoConnectionError(
                errorTitle = resultListTexts.getText(TextKey.general_noconnection_title),
                errorMessage = resultListTexts.getText(TextKey.general_noconnection_text),
                actionText = resultListTexts.getText(TextKey.general_retry)
            )
            else -> ResultListItem.FirstPageUnknownError(
                errorTitle = resultListTexts.getText(TextKey.general_unknownerror_title),
                errorMessage = resultListTexts.getText(TextKey.general_unknownerror_text),
                actionText = resultListTexts.getText(TextKey.general_retry)
            )
        }
    }

}
