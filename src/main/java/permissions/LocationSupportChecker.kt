/*
 * Decides whether location can be used. The feature list must contain "location", and the caller
 * or the app must hold coarse or fine location permission.
 */
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

internal class LocationSupportChecker(
    val context: Context,
    val supportedNativeFeatures: ArrayList<String>
) {

    fun isLocationSupported(): Boolean {
        val hasLocationFeature = supportedNativeFeatures.contains("location")
        // Either permission is enough. A missing feature skips both permission checks.
        return hasLocationFeature && (
            context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            )
    }
}
