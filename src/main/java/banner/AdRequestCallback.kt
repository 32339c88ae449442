package banner

import ads.rtb2.RtbResponse
import dsp.BidderAd
import app.rtb.RtbLog
import app.flow.ResultListener

// Result callback of the ad request. On success the bid goes to the matching BidderAd adapter,
// or the delegate is notified when none matches; on failure the cached response is cleared
// and the delegate is notified.
internal class AdRequestCallback(
    private val owner: BannerAdView,
) : ResultListener {

    // region ResultListener

    override fun onResult(response: RtbResponse) {
        val owner = owner
        val logger = owner.logger
        // Level 3 gates debug output so the message string is built only when it will be printed.
        if (RtbLog.isLoggable(3)) {
            val r = RtbLog.withTag(logger, "Ad request success!")
            RtbLog.printLong(3, r)
        }
        // Stored before dispatch so the adapter or delegate sees the same response the view holds.
        owner.lastResponse = response

        val adapters = owner.dspAdapters
        // First adapter whose bidderName equals the response bidder wins; a null or empty adapter
        // list means no match.
        val targetAdapter: BidderAd? = adapters?.firstOrNull { it.bidderName == response.bidder }

        val handler = owner.handler
        if (targetAdapter != null) {
            if (RtbLog.isLoggable(3)) {
                val r2 = RtbLog.withTag(owner.logger, "Will pass the ad to " + response.bidder)
                RtbLog.printLong(3, r2)
            }
            val impressionTemplate = response.impressionUrl
            // Example: template "p=${AUCTION_PRICE}" with pricingCpm 1.5 becomes "p=1.5"; every
            // occurrence is replaced.
            val resolved = impressionTemplate?.replace("\${AUCTION_PRICE}", response.pricingCpm.toString())
            handler.post(CreativeRenderTask(targetAdapter, response, resolved))
        } else {
            // Without a matching adapter the delegate gets the raw response and must render it
            // itself.
            handler.post(BidReadyNotifier(owner, response))
        }
    }

    override fun onError(errorMessage: String) {
        val owner = owner
        val logger = owner.logger
        if (RtbLog.isLoggable(3)) {
            val r = RtbLog.withTag(logger, "Failure: ".plus(errorMessage))
            RtbLog.printLong(3, r)
        }
        // Cleared so a stale success response does not outlive a failed request.
        owner.lastResponse = null
        // Posted to the main looper so delegate callbacks never run on the request thread.
        owner.handler.post(FailureNotifier(owner, errorMessage))
    }

    // endregion
}
