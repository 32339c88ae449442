package app.insert.background

import android.app.Notification
import kotlinx.coroutines.withContext

/**
 * Posts a built notification, off the main thread, when the app may post notifications.
 */
class SendNotificationUseCase internal constructor(
    private val dependencies: NotificationDependencies,
) {
    suspend operator fun invoke(notificationId: Int, notification: Notification) {
        withContext(dependencies.dispatcherProvider.retryPolicy) {
            PostNotificationLambda(dependencies, notificationId, notification)()
        }
    }
}
