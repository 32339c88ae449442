/*
 * Returns the device's last known location for the ad SDK without requesting a new fix. It returns
 * null when the SDK is not loaded, when locationManager is unset, when no permission is granted or
 * no matching provider is enabled, or when a SecurityException is thrown. applicationContext and
 * locationManager must be assigned before the first call.
 */
package rtb.geo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log
import java.lang.ref.WeakReference
import app.rtb.LogTagProvider
import app.rtb.RtbLog
import ads.rtb.RtbSdkState

object LocationProvider : LogTagProvider {

    override val tag: String get() = "RTBGeoHelper"

    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        if (!RtbSdkState.loaded) {
            if (RtbLog.isLoggable(Log.VERBOSE)) {
                RtbLog.log(Log.VERBOSE, RtbLog.format(this, "Geo tracking disabled."))
            }
            return null
        }

        val locationManager = locationManager
            ?: run {
                if (RtbLog.isLoggable(Log.ERROR)) {
                    RtbLog.log(Log.ERROR, RtbLog.format(this, "Location Manager not initialized"))
                }
                return null
            }

        return try {
            // If the weak context has been collected, get() yields null, the comparison is false
            // and the permission counts as not granted.
            val hasFineLocation = applicationContext.get()
                ?.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

            // Fine location access also covers coarse location.
            val hasCoarseLocation = hasFineLocation || applicationContext.get()
                ?.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

            when {
                // The passive provider is tried first; it only returns fixes that other requests
                // have already produced.
                hasFineLocation && locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER) -> {
                    if (RtbLog.isLoggable(Log.VERBOSE)) {
                        RtbLog.log(Log.VERBOSE, RtbLog.format(this, "Accessing fine location."))
                    }
                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                }

                // Reached when fine permission is missing or the passive provider is disabled.
                hasCoarseLocation && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> {
                    if (RtbLog.isLoggable(Log.VERBOSE)) {
                        RtbLog.log(Log.VERBOSE, RtbLog.format(this, "Accessing coarse location."))
                    }
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                }

                else -> {
                    if (RtbLog.isLoggable(Log.VERBOSE)) {
                        RtbLog.log(Log.VERBOSE, RtbLog.format(this, "No location permissions granted."))
                    }
                    null
                }
            }
        }
        catch (error: SecurityException) {
            // Permission can be revoked between the check and the read, so the result is null here
            // too.
            if (RtbLog.isLoggable(Log.ERROR)) {
                RtbLog.log(Log.ERROR, RtbLog.format(this, "Error obtaining location: ${error.message}"))
            }
            if (RtbLog.isLoggable(Log.VERBOSE)) {
                RtbLog.log(Log.VERBOSE, RtbLog.format(this, "Failed to obtain location."))
            }
            null
        }
    }

    /**
     * Held weakly so this singleton does not keep the context alive; lateinit, so reading it
     * before assignment throws.
     */
    lateinit var applicationContext: WeakReference<Context>

    /**
     * Null makes getLocation log an error and return null.
     */
    var locationManager: LocationManager? = null
}
