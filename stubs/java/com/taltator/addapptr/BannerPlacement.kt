// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** A placement that serves banner requests, each ending in its completion listener. */
interface BannerPlacement {
    fun requestAd(bannerRequest: BannerRequest?, completionListener: BannerRequestCompletionListener?)

    fun cancel(request: BannerRequest)

    fun countAdSpace()
}
