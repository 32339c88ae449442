/*
 * Callback receiving clicks on the notification button.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification

interface NotificationDelegate {
    fun onNotificationButtonClick()
}
