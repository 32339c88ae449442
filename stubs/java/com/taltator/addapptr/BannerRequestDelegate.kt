// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** Lets the app decide per request and network whether targeting data is sent. */
interface BannerRequestDelegate {
    fun shouldUseTargeting(request: BannerRequest, network: AdNetwork?): Boolean
}
