// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.ad.vast

import com.taltator.addapptr.VASTRequestParameters

/** Smart AdServer's VAST request values. */
object SmartAdServerVASTRequestParameters {
    /**
     * The "ab" value for a video type. The network's values for the types are not known here, so
     * there is none and the adapter keeps its default.
     */
    @JvmStatic
    fun convertVideoTypeToParameterValue(videoType: VASTRequestParameters.VideoType?): String? = null
}
