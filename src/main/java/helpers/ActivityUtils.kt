package helpers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import ch.pelrobex.PelroBex.ui.helper.SystemHelper

/**
 * Screen helpers of the older screens: keyboard, loading indicator and location permission.
 */
object ActivityUtils {

    /** An active screen shows the soft keyboard for its focused field; an inactive one hides it. */
    @JvmStatic
    fun setActive(active: Boolean, activity: Activity) = SystemHelper.toggleSoftKeyboardFromView(activity, active)

    @JvmStatic
    fun showProgress(activity: Activity, cancelable: Boolean) = SystemHelper.showLoading(activity, cancelable)

    @JvmStatic
    fun hideProgress() = SystemHelper.closeLoading()

    /** True while the fine location permission is not granted. */
    @JvmStatic
    fun needsLocationPermission(activity: Activity): Boolean =
        activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED

    /**
     * Asks for the location permission (request code 2, as PermissionsHelper); [onGranted] runs at
     * once when it is already granted, [onDenied] when the activity is gone. The answer itself
     * arrives in the activity's onRequestPermissionsResult.
     */
    @JvmStatic
    fun requestLocationPermission(activity: Activity, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (activity.isFinishing) {
            onDenied()
        } else if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            activity.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 2
            )
        }
    }
}
