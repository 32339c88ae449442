// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
// The network SDKs are stand-ins too (not served), so every initialisation here fails.
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Activity
import com.taltator.addapptr.internal.SupplyChainData
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.TargetingInformation

object SmartAdServerHelper {
    /** What a Smart AdServer placement is built from. */
    class SmartAdServerArguments(
        val siteId: Long,
        val pageId: String,
        val formatId: Long,
        val target: String?,
        val supplyChainObject: String?,
    )

    @JvmStatic
    fun initAndPrepareSmartAdServerArguments(
        activity: Activity,
        adId: String,
        targetingInformation: TargetingInformation?,
        supplyChainData: SupplyChainData?,
    ): ActionResult<SmartAdServerArguments> = sdkUnavailable("Smart AdServer")
}
