/*
 * Lifecycle events fed into the notification list's redux flow: refresh, the two ways the screen
 * can be opened, and returning from a detail screen.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux

sealed class NotificationListLifeCycleAction : NotificationListAction() {
    object Refresh : NotificationListLifeCycleAction()
    sealed class ScreenOpen : NotificationListLifeCycleAction() {
        /**
         * The property id may be null when the message names no property.
         */
        data class FromNotificationMessage(val propertyId: Int?) : ScreenOpen()
        object FromBottomNavigation : ScreenOpen()
    }
    object BackFromDetail : NotificationListLifeCycleAction()
}
