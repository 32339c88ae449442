/*
 * Adapts the shared notification redux logic to the result list state machine by reusing its side
 * effects and reducer.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification

import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState

import io.reactivex.Observable

import javax.inject.Inject

class ResultListNotificationStateMachine @Inject constructor(
        notificationRedux: NotificationRedux
) : SubStateMachine<ResultListState, NotificationAction, ResultListNavigation>() {
    /**
     * Unchecked cast of the side effects to the function type the base class expects.
     */
    @Suppress("UNCHECKED_CAST")
    override val sideEffects = notificationRedux.sideEffects
            as List<(Observable<in NotificationAction>, () -> ResultListState) -> Observable<out NotificationAction>>
    /**
     * Casts in both directions, so ResultListState must implement NotificationParentState and its
     * update must return a ResultListState, or a ClassCastException is thrown.
     */
    override val reducer: (ResultListState, NotificationAction) -> ResultListState =
        { currentState, newAction ->
            notificationRedux.reducer(currentState as NotificationParentState, newAction) as ResultListState
        }
}
