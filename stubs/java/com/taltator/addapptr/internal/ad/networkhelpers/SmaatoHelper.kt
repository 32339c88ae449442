// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
// The network SDKs are stand-ins too (not served), so every initialisation here fails.
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Application
import com.taltator.addapptr.internal.module.ActionResult

object SmaatoHelper {
    @JvmStatic
    fun initAndExtractAdSpaceId(adId: String, application: Application): ActionResult<String> = sdkUnavailable("Smaato")
}
