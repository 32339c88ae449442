/*
 * Actions of the search-job count slice: one requests the count, and the other delivers the
 * resulting number to the reducer.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount

import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListAction

sealed class NotificationListSearchJobCountAction: NotificationListAction() {

    object SubscribeSearchJobCount: NotificationListSearchJobCountAction()

    data class SearchJobCountUpdated(val count: Int): NotificationListSearchJobCountAction()
}
