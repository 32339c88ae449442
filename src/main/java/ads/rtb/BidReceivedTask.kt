/*
 * A Runnable that reports a received bid to fullscreenAd.j, if it is set, under the adapter name
 * Gravite.
 */
package ads.rtb

import com.rtb.sdk.RTBBidInfo
import com.rtb.sdk.RTBFullscreenAd

internal class BidReceivedTask(
    private val fullscreenAd: RTBFullscreenAd, private val bidInfo: RTBBidInfo
) : Runnable {

    override fun run() {
        fullscreenAd.j?.fullscreenAdDidReceiveAd(fullscreenAd, bidInfo, "Gravite")
    }

}
