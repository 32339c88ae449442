/*
 * Decides what happens when the user asks for the current location, based on the fine-location
 * permission. The three candidate actions are built on every invocation, and only one of them
 * runs. That one is the granted path, the rationale path built on the given MutableState, or a
 * launch of the system permission request.
 */
package app.location2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import group.swissmarketplace.core.model.geo.LatLon

class LocationPermissionAction(
    private val activity: Activity,
    private val onGranted: () -> Unit,
    private val onRationale: () -> Unit,
    private val onRequest: () -> Unit,
    private val onFallback: () -> Unit,
    private val onPermissionResult: (LatLon) -> Unit,
    private val viewModel: LocationInputStateHandler,
    private val locationState: MutableState<Boolean>,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
) : () -> Unit {

    override fun invoke() {
        val actionIfGranted = SearchScreenContent(
            activity, onGranted, onRationale, onRequest, onFallback, onPermissionResult, viewModel)
        val changeState = SetTrueAction(locationState)
        val launchPermissionIfNotGranted = PermissionResultHandler2(permissionLauncher)

        val locationPermission = android.Manifest.permission.ACCESS_FINE_LOCATION
        // Checks run in order. An existing grant skips any prompt. Otherwise Android's rationale
        // flag, true after an earlier denial that still allows asking, selects the rationale path.
        // On a first request that flag is false, so the launcher runs.
        when {
            ContextCompat.checkSelfPermission(activity, locationPermission) ==
                    PackageManager.PERMISSION_GRANTED -> {
                actionIfGranted()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(activity, locationPermission) -> {
                changeState()
            }
            else -> {
                launchPermissionIfNotGranted(locationPermission)
            }
        }
    }
}
