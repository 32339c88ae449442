/*
 * Declares the two clicks the notification list's empty page can dispatch, as actions within the
 * list's action hierarchy.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage

import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListAction

sealed class NotificationListEmptyPageAction : NotificationListAction() {

    object SearchClick : NotificationListEmptyPageAction()
    object EditSearchJobClick : NotificationListEmptyPageAction()
}
