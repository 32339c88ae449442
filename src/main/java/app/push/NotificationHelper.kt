package app.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Has no members, so the two constructor arguments are not used.
 */
class NotificationHelper(
    context: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
) {

}
