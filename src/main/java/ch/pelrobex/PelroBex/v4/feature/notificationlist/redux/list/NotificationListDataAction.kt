/*
 * Data actions of the notification list. The reducer turns loading, success, error and DataUpdated
 * into state. The state machine maps error, edit and delete-all clicks to navigation, and edit
 * clicks and confirmed deletes to tracking.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.searchjobproperty.SearchJobPropertyEntity
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListAction

sealed class NotificationListDataAction : NotificationListAction() {

    object SubscribeSearchJobHits : NotificationListDataAction()

    data class DataUpdated(
        val properties: List<SearchJobPropertyEntity>,
        val searchJobCount: Int
    ) : NotificationListDataAction()

    object FetchData : NotificationListDataAction()
    object FetchDataSuccess : NotificationListDataAction()
    object FetchDataLoading : NotificationListDataAction()
    data class FetchDataError(val error: ErrorEntity) : NotificationListDataAction()

    object EditSearchJobClick : NotificationListDataAction()

    object DeleteAllClick : NotificationListDataAction()
    /**
     * Unlike DeleteAllClick, which only opens the confirmation, this is the action tracked as a
     * delete.
     */
    object DeleteConfirmed : NotificationListDataAction()
}
