/*
 * Handles the outcome of a bid request for fullscreenAd. On success it substitutes the clearing
 * price into the creative, stores the response in fullscreenAd.d and clears fullscreenAd.h. It
 * then posts one task through fullscreenAd.c: either rendering by the matching ad unit, or a
 * bid-received callback when no unit matches. On error it clears both fields and posts an error
 * callback.
 */
package ads.rtb

import app.flow.ResultListener
import app.rtb.RtbLog
import ads.rtb2.RtbResponse
import com.rtb.sdk.RTBBidInfo
import com.rtb.sdk.RTBFullscreenAd
import dsp.AdUnit

internal class DspRequestCallback(private val fullscreenAd: RTBFullscreenAd) : ResultListener {
    override fun onResult(adResponse: RtbResponse) {
        val bannerCache = fullscreenAd.a
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(bannerCache, "Ad request success!"))
        }

        // prepare adResponse
        var adCreative: String = adResponse.adCreative
        // Every ${AUCTION_PRICE} macro becomes pricingCpm as text, so a CPM of 1.5 yields 1.5 in
        // the markup.
        adCreative =
            adCreative.replace("\${AUCTION_PRICE}", adResponse.pricingCpm.toString())
        adResponse.adCreative = adCreative
        fullscreenAd.d = adResponse
        fullscreenAd.h = null
        val h = fullscreenAd.c
        var found = false
        val features: Iterable<AdUnit>? = fullscreenAd.k
        val bidder = adResponse.bidder
        if (features != null) {
            // Only the first unit whose bidderName equals the response's bidder gets the ad. A
            // null k, or no match, falls through to the bid-received path.
            for (req in features) {
                if (req.bidderName == bidder) {
                    if (RtbLog.isLoggable(3)) {
                        RtbLog.log(3, RtbLog.format(fullscreenAd.a, "Will pass the ad to $bidder"))
                    }
                    found = true
                    // The impression URL gets the same price substitution and stays null if
                    // absent.
                    val impUrl = adResponse.impressionUrl?.replace(
                        "\${AUCTION_PRICE}",
                        adResponse.pricingCpm.toString()
                    )
                    h.post(BidRenderTask(req, adResponse, impUrl))
                    break
                }
            }
        }
        if (!found) {
            val bidInfo = RTBBidInfo(adResponse.bidder ?: "", adResponse.pricingCpm)
            //call bid received callback for Gravite DSP
            h.post(BidReceivedTask(fullscreenAd, bidInfo))
        }
    }

    override fun onError(error: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(fullscreenAd.a, "Failure: $error"))
        }
        // Both fields are cleared so a failed request leaves no response or view from an earlier
        // request behind.
        fullscreenAd.d = null
        fullscreenAd.h = null

        val h = fullscreenAd.c

        h.post(ErrorCallbackTask(fullscreenAd, error))
    }
}
