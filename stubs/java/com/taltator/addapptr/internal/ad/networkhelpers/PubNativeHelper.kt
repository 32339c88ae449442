// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
// The network SDKs are stand-ins too (not served), so every initialisation here fails.
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Application
import com.taltator.addapptr.internal.module.ActionResult

object PubNativeHelper {
    private val zones = InUseRegistry("PubNative zone")

    @JvmStatic
    fun initAndExtractZoneId(application: Application, adId: String): ActionResult<String> = sdkUnavailable("PubNative")

    @JvmStatic
    fun addZoneIdInUse(zoneId: String): ActionResult<Boolean> = zones.add(zoneId)

    @JvmStatic
    fun removeZoneIdInUse(zoneId: String) = zones.remove(zoneId)
}
