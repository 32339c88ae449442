/*
 * Adds no logic of its own: each channel given here goes straight to the supplied
 * NotificationManagerCompat, which registers it with the system.
 */
package app.push

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Registers notification channels with the system's notification manager.
 */
class NotificationHelper(
    context: Context,
    val notificationManagerCompat: NotificationManagerCompat,
) {
    fun createNotificationChannel(channel: NotificationChannel) =
        notificationManagerCompat.createNotificationChannel(channel)
}
