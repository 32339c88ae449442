/*
 * Builds a default-importance notification channel with lights, vibration and badges enabled, and
 * registers it through the NotificationHelper.
 */
package app.push2

import android.app.NotificationChannel
import android.app.NotificationManager
import app.push.NotificationHelper
import ch.pelrobex.PelroBex.R

class NotificationChannelCreator(val notificationsRepo: NotificationHelper) {
    fun createNotificationChannel(channelId: String, channelName: String, channelDescription: String) {
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = channelDescription
                enableLights(true)
                lightColor = R.color.primary
                enableVibration(true)
                // The values alternate off and on durations in milliseconds: no initial wait, buzz
                // 100, pause 300, buzz 200.
                vibrationPattern = longArrayOf(0, 100, 300, 200)
                setShowBadge(true)
            }

        notificationsRepo.createNotificationChannel(channel)
    }
}
