// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.config

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.BannerSize

/** One network rule: which network, which ad id, for which banner size, extra text, share and priority. */
class AdConfig(
    var network: AdNetwork,
    var adId: String,
    val bannerSize: BannerSize? = null,
    val extraInfo: String? = null,
    percentage: Int = 100,
    priority: Int = 0,
    isRtaRule: Boolean = false,
) : AbstractAdConfig(priority, isRtaRule, percentage) {
    /** A copy that can be changed without touching this config. */
    fun copy(): AdConfig = AdConfig(network, adId, bannerSize, extraInfo, percentage, priority, isRtaRule)
}
