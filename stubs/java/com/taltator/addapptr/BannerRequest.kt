// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** One banner request: its sizes, targeting and state, as the placement code reads and sets them. */
class BannerRequest(val delegate: BannerRequestDelegate?) {
    var bannerSizes: Set<BannerSize>? = null
        private set
    var targetingInformation: Map<String, List<String>>? = null
    var contentTargetingUrl: String? = null
    var completionListener: BannerRequestCompletionListener? = null
    var isCancelled: Boolean = false
    var wasUtilized: Boolean = false

    fun setBannerSizes(sizes: Set<BannerSize>?) {
        bannerSizes = sizes?.toSet()
    }

    override fun toString(): String = "BannerRequest(sizes=$bannerSizes, cancelled=$isCancelled)"
}
