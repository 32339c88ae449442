package ch.pelrobex.PelroBex.v4.feature.pushnotification

/**
 * Callback contract for receiving a newly issued push notification token.
 */
interface PushNotificationOnNewTokenHandler {
    fun onNewToken(token: String)
}
