/*
 * Posts a ready-built notification under a caller-chosen id, but only while the app holds the
 * post-notifications runtime permission; otherwise it returns without posting or reporting
 * anything.
 */
package app.insert.background

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** Coroutine body that posts the [Notification] after
 * verifying the [Manifest.permission.POST_NOTIFICATIONS] runtime grant. */
internal class PostNotificationLambda(
    private val dependencies: NotificationDependencies,
    private val notificationId: Int,
    private val notification: Notification,
) {
    /**
     * The missing-permission lint warning is suppressed because the grant is checked by hand just
     * below.
     */
    @SuppressLint("MissingPermission")
    suspend operator fun invoke() {
        val appContext = dependencies.appContext
        val postNotificationPermission = ContextCompat.checkSelfPermission(
            /* context = */ appContext,
            /* permission = */ Manifest.permission.POST_NOTIFICATIONS,
        )
        if (postNotificationPermission == PackageManager.PERMISSION_GRANTED) {
            // Posting again with the same id replaces the notification already shown under that
            // id.
            NotificationManagerCompat.from(/* context = */ appContext).notify(
                /* id = */ notificationId,
                /* notification = */ notification,
            )
        }
    }
}
