// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
// The network SDKs are stand-ins too (not served), so every initialisation here fails.
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Activity

object InMobiHelper {
    @JvmStatic
    fun initInMobiSDK(activity: Activity, appId: String) {}

    @JvmStatic
    fun isInitialised(): Boolean = false
}
