/*
 * Requests the given permission through the result launcher, whose registered callback later
 * receives the Boolean grant result.
 */
package app.location2

import androidx.activity.compose.ManagedActivityResultLauncher

class PermissionResultHandler2(
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) : (String) -> Unit {
    override fun invoke(locationPermission: String) {
        permissionLauncher.launch(locationPermission)
    }
}
