package dsp

import bidding.Dsp
import com.rtb.sdk.protocols.RTBBidderExtraInfo
import com.rtb.sdk.protocols.RTBDSPAdProtocol

/** A fullscreen DSP adapter, named by its bidder, that renders the creative it won with. */
interface AdUnit : RTBDSPAdProtocol, Dsp {
    override val bidderName: String
    fun renderCreative(creative: String, extraInfo: RTBBidderExtraInfo)
}
