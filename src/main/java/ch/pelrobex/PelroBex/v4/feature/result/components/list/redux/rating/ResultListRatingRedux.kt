/*
 * Plugs a shared rating state machine into the result list and adds one trigger for it.
 * checkAvailabilitySideEffect emits a CheckAvailable action after the first page loads, a sort
 * succeeds or a refresh succeeds. That trigger runs before the rating machine's own side effects.
 * The reducer hands every rating action to the rating reducer. For its casts to hold, the result
 * list state must be a RatingParentState, and the rating reducer must return a ResultListState.
 * Otherwise a ClassCastException is thrown at run time.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.rating

import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingParentState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortAction
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Its own state handling is none; the injected RatingRedux provides both the side effects and the
 * reducer logic.
 */
class ResultListRatingRedux @Inject constructor(ratingRedux: RatingRedux) :
    SubStateMachine<ResultListState, RatingAction, ResultListNavigation>() {

    // Asks for a rating availability check once the list has been loaded, sorted or refreshed
    val checkAvailabilitySideEffect: (Observable<in RatingAction>, () -> ResultListState) -> Observable<out RatingAction> =
        { actions, _ ->
            actions.filter { it: Any? ->
                it is ResultListFirstPageAction.FirstPageLoaded
                        || it is ResultListSortAction.SortSuccess
                        || it is ResultListRefreshAction.RefreshSuccess
            }.map { _: Any? ->
                RatingAction.CheckAvailable
            }
        }

    /**
     * Each matching list action yields exactly one CheckAvailable, so two successful refreshes
     * trigger two checks.
     */
    override val sideEffects: List<(Observable<in RatingAction>, () -> ResultListState) -> Observable<out RatingAction>> =
        listOf(checkAvailabilitySideEffect) + ratingRedux.sideEffects

    /**
     * Performs no rating logic here; the returned state is whatever the rating reducer built.
     */
    override val reducer: (ResultListState, RatingAction) -> ResultListState =
        { currentState: ResultListState, action: RatingAction ->
            ratingRedux.reducer(currentState as RatingParentState, action) as ResultListState
        }
}
