/*
 * Reduces data actions. FetchDataLoading sets isLoading and FetchDataSuccess or FetchDataError
 * clears it. DataUpdated rebuilds the items through the item creator. Any other action returns the
 * state unchanged.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list

import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItemCreator
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState

import javax.inject.Inject

/**
 * The reducer is a plain function type, so the state machine can expose it directly as its
 * reducer.
 */
class NotificationListDataReducer @Inject constructor(
    private val listItemCreator: NotificationListItemCreator
) : (NotificationListState, NotificationListDataAction) -> NotificationListState {


    /**
     * An error only clears isLoading and is not stored in state, so it surfaces only through the
     * navigation side effect. createItems receives the current items as well as the new properties
     * and count.
     */
    override fun invoke(currentState: NotificationListState, newAction: NotificationListDataAction) =
        when (newAction) {
            is NotificationListDataAction.FetchDataLoading -> currentState.copy(isLoading = true)
            is NotificationListDataAction.FetchDataError -> currentState.copy(isLoading = false)
            is NotificationListDataAction.FetchDataSuccess -> currentState.copy(isLoading = false)
            is NotificationListDataAction.DataUpdated ->
                currentState.copy(items = listItemCreator.createItems(currentState.items, newAction.properties, newAction.searchJobCount))
            else -> currentState
        }

}
