// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
// The network SDKs are stand-ins too (not served), so every initialisation here fails.
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Activity
import com.taltator.addapptr.internal.module.ActionResult

object UnityHelper {
    private val placements = InUseRegistry("Unity Ads placement")

    @JvmStatic
    fun initAndExtractPlacementId(adId: String, activity: Activity): ActionResult<String?> = sdkUnavailable("Unity Ads")

    @JvmStatic
    fun addPlacementIdInUse(placementId: String): ActionResult<Boolean> = placements.add(placementId)

    @JvmStatic
    fun removePlacementIdInUse(placementId: String) = placements.remove(placementId)
}
