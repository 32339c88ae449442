/*
 * A Runnable that has the ad unit render the response's creative, passing the response's click URL
 * and the given impression URL as extra info.
 */
package ads.rtb

import ads.rtb2.RtbResponse
import com.rtb.sdk.protocols.RTBBidderExtraInfo
import dsp.AdUnit

internal class BidRenderTask(
    private val adUnit: AdUnit, private val adResponse: RtbResponse, private val impUrl: String?
) : Runnable {

    override fun run() {
        adUnit.renderCreative(
            adResponse.adCreative,
            RTBBidderExtraInfo(adResponse.clickUrl, impUrl)
        )
    }
}
