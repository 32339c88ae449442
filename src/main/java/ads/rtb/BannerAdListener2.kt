/*
 * Forwards banner load, failure, pause, resume and click events for one RTBBannerView to its
 * delegate, logging each one with the network name. A successful load also renders the last
 * response held by the view's b object. Rendering uses a DSP adapter whose bidderName matches the
 * bidder, or otherwise wraps the creative in a WebAdView, and the new view is handed over through
 * a posted ViewUpdateRunnable.
 */
package ads.rtb

import android.widget.FrameLayout
import app.rtb.RtbLog
import ads.rtb2.RtbResponse
import banner.BannerListener
import com.taltator.addapptr.internal.module.ViewUpdateRunnable
import com.rtb.sdk.RTBBannerView
import com.rtb.sdk.RTBBidInfo
import mraid.WebAdView

/*
 Bannerview listener
 */
internal class BannerAdListener2 constructor(val bannerView: RTBBannerView) :
    BannerListener {

    /**
     * The bid info sent to the delegate comes from bidResponse, while the creative that gets
     * rendered comes from lastResponse on b. A null bidder becomes an empty string in RTBBidInfo.
     */
    override fun onAdLoaded(bidResponse: RtbResponse, networkName: String) {
        val price = bidResponse.pricingCpm
        val bidder = bidResponse.bidder
        val info = RTBBidInfo(bidder ?: "", price)
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(bannerView.a, "Banner from network: $networkName did load with bid info: $info"))
        }
        (bannerView.b.apply {
            lastResponse?.let { response ->
                val advertiser = response.bidder
                // Matching is by exact bidder name. With no adapter list or no match, the creative
                // falls through to the WebAdView branch.
                val bannerAd = dspAdapters?.find { it.bidderName == advertiser }
                bannerAd?.let { unifiedBannerAd ->
                    if (RtbLog.isLoggable(3)) {
                        RtbLog.log(3, RtbLog.format(logTag, "Will present ad from $advertiser"))
                    }
                    unifiedBannerAd.getBannerView()?.let { view ->
                        container?.destroy()
                        // The old container is destroyed first, and the swap is posted rather than
                        // done here, so it runs later on the handler's queue.
                        post(ViewUpdateRunnable(this, view, 1))
                    } ?: run {
                        if (RtbLog.isLoggable(6)) {
                            RtbLog.log(6, RtbLog.format(logTag, "Failed to get the banner ad view from the DSP adapter"))
                        }
                    }
                } ?: run {
                    // The creative carries an auction price macro that is filled in before rendering
                    val webAdView = WebAdView(
                        context,
                        response.adCreative
                            .replace("\${AUCTION_PRICE}", response.pricingCpm.toString()),
                        false, ArrayList(),
                        listener, timerListener, false
                    )
                    // The background is made transparent and the web view is added filling the
                    // container, since -1 is MATCH_PARENT for both sides. With no web view, the
                    // listener's onLayout is called instead.
                    if (webAdView.getWebView() != null) {
                        webAdView.getWebView().setBackgroundColor(0)
                        webAdView.addView(webAdView.getWebView(), FrameLayout.LayoutParams(-1, -1))
                    } else {
                        listener?.onLayout()
                    }
                    container?.destroy()
                    post(ViewUpdateRunnable(this, webAdView, 1))
                    // The WebAdView is kept as container, so a later render destroys it before
                    // posting its replacement.
                    container = webAdView
                }
            } ?: run {
                if (RtbLog.isLoggable(6)) {
                    RtbLog.log(6, RtbLog.format(logTag, "Failed to render, no ad response available"))
                }
            }
        })
        // Reached on every path, including when nothing could be rendered.
        bannerView.delegate?.bannerViewDidReceiveAd(bannerView, info, networkName)
    }

    override fun onLoadFailed(error: String, networkName: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(bannerView.a, "Banner from network: $networkName failed to load with error: $error"))
        }
        bannerView.delegate?.bannerViewDidFailToReceiveAd(bannerView, error, networkName)
    }

    override fun onPauseForAd(networkName: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(bannerView.a, "Banner from network: $networkName did pause for ad"))
        }
        bannerView.delegate?.bannerViewDidPauseForAd(bannerView, networkName)
    }

    override fun onResumeAfterAd(networkName: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(bannerView.a, "Banner from network: $networkName did resume after ad"))
        }
        bannerView.delegate?.bannerViewDidResumeAfterAd(bannerView, networkName)
    }

    override fun recordClick(networkName: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(bannerView.a, "Banner from network: $networkName recorded click"))
        }
        bannerView.delegate?.bannerViewDidRecordClick(bannerView, networkName)
    }
}
