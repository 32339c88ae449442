// Stand-in for the Gravite RTB SDK (com.rtb.sdk; not served by the registry), written from the
// tree's callers: called members only, nothing leaves this machine, and ad requests answer "no fill".
package com.rtb.sdk.protocols

import dsp.BidderAd

/** Events of a banner DSP adapter, each naming the adapter's bidder. */
interface RTBDSPBannerDelegate {
    fun onAdLoaded(ad: BidderAd, dspAdapterName: String)
    fun onAdFailedToLoad(ad: BidderAd, error: String, dspAdapterName: String)
    fun onAdClicked(ad: BidderAd, dspAdapterName: String)
    fun onAdOpened(ad: BidderAd, dspAdapterName: String)
    fun onAdClosed(ad: BidderAd, dspAdapterName: String)
}
