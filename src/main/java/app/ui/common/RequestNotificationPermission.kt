package app.ui.common

import android.Manifest

import kotlinx.coroutines.CoroutineScope

import permissions.PermissionLauncherHolder

/**
 * The coroutine scope is not used; the call only launches the notification permission request.
 */
internal class RequestNotificationPermission(val holder: PermissionLauncherHolder) : suspend CoroutineScope.() -> Unit {

    /**
     * Launches the system's permission dialog for notifications through the
     * holder's launcher.
     *
     * Throws an [IllegalStateException] when the holder has no launcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.launcher ?: error("ActivityResultLauncher cannot be null")).launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
