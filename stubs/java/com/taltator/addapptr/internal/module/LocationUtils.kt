// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

import android.location.Location
import com.taltator.addapptr.internal.ConsentHelper

/**
 * Location sent with requests: only when the configuration turns geo tracking on, and no location
 * source is read here, so there is never a location.
 */
object LocationUtils {
    @get:JvmName("isGeoTrackingEnabledValue")
    val isGeoTrackingEnabled: Boolean get() = ConsentHelper.getConfiguration()?.useGeoLocation == true

    @JvmStatic
    fun isGeoTrackingEnabled(): Boolean = isGeoTrackingEnabled

    @get:JvmName("locationValue")
    val location: Location? get() = null

    @JvmStatic
    fun getLocation(): Location? = location
}
