@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.ui.common

import android.Manifest

import kotlinx.coroutines.CoroutineScope

import com.google.accompanist.permissions.MutablePermissionState

/**
 * The coroutine scope is not used; the call only launches the notification permission request.
 */
internal class RequestNotificationPermission(val holder: MutablePermissionState) : suspend (CoroutineScope) -> Unit {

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
