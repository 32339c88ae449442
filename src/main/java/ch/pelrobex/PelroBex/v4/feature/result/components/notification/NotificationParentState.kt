/*
 * Lets a parent state expose and replace its NotificationState, returning the parent.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification

interface NotificationParentState {
    val stateNotification: NotificationState
    fun updateNotificationState(state: NotificationState): NotificationParentState
}
