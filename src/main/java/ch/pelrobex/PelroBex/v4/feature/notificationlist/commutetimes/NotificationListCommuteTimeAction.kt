/*
 * Actions for the notification list's commute-time sub-state machine; FetchPersonalPois starts
 * loading the personal POIs.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes

import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListAction

sealed class NotificationListCommuteTimeAction : NotificationListAction() {
    object FetchPersonalPois : NotificationListCommuteTimeAction()
}
