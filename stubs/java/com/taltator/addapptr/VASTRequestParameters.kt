// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** Request settings for video (VAST) ads, per network (null network: for all). */
class VASTRequestParameters(val adNetwork: AdNetwork? = null) {
    enum class VideoType { LINEAR, NONLINEAR, ALL }

    var videoType: VideoType? = null
    var VASTVersion: String? = null
}
