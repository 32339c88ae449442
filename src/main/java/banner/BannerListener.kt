package banner

import ads.rtb2.RtbResponse

/** Events of a banner ad view, each naming the network that delivered the ad. */
interface BannerListener {
    fun onAdLoaded(bidResponse: RtbResponse, networkName: String)
    fun onLoadFailed(error: String, networkName: String)
    fun onPauseForAd(networkName: String)
    fun onResumeAfterAd(networkName: String)
    fun recordClick(networkName: String)
}
