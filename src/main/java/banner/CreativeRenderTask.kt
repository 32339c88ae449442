package banner

import ads.rtb2.RtbResponse
import com.rtb.sdk.protocols.RTBBidderExtraInfo
import dsp.BidderAd

// Posted after a successful bid response; passes the creative to the matching adapter
// together with the bidder extra info.
internal class CreativeRenderTask(
    private val adapter: BidderAd,
    private val response: RtbResponse,
    private val extraInfo: String?,
) : Runnable {

    /**
     * extraInfo is the impression URL with the auction price already filled in, or null when the
     * response had none.
     */
    override fun run() {
        val adCreative = response.adCreative
        val info = RTBBidderExtraInfo(response.clickUrl, extraInfo)
        adapter.renderCreative(adCreative, info)
    }
}
