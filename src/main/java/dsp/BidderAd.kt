package dsp

import android.view.View
import bidding.Dsp
import com.rtb.sdk.protocols.RTBBidderExtraInfo
import com.rtb.sdk.protocols.RTBDSPAdProtocol
import com.rtb.sdk.protocols.RTBDSPBannerDelegate

/**
 * A banner DSP adapter, named by its bidder: it renders the creative it won with, reports to its
 * ad delegate and gives the view of the loaded ad.
 */
interface BidderAd : RTBDSPAdProtocol, Dsp {
    override val bidderName: String
    fun renderCreative(creative: String, extraInfo: RTBBidderExtraInfo)
    fun setAdDelegate(delegate: RTBDSPBannerDelegate)
    fun getBannerView(): View?
}
