package banner

import com.rtb.sdk.RTBBannerViewDelegate
import app.rtb.RtbLog
import ads.rtb.BannerAdListener2

// Logs a render failure for this view's network and reports it to the banner view's delegate
// with a fixed "Failed to render the ad" message.
internal class RenderFailureNotifier(
    private val owner: BannerAdView,
) : Runnable {

    /**
     * Nothing is logged or reported when the view has no delegate.
     */
    override fun run() {
        val delegate = owner.delegate
        if (delegate != null) {
            val listener = delegate as BannerAdListener2
            val networkName = owner.sdkName
            // The failure goes to the listener's banner view delegate, not to this view's delegate
            // directly.
            val bannerView = listener.bannerView
            val state = bannerView.state
            if (RtbLog.isLoggable(3)) {
                val r = RtbLog.withTag(
                    state,
                    "Banner from network: " + networkName + " did fail to render with error: " + "Failed to render the ad"
                )
                RtbLog.printLong(3, r)
            }
            // A banner view without its own delegate only gets the log line.
            val bannerViewDelegate: RTBBannerViewDelegate? = bannerView.delegate
            if (bannerViewDelegate != null) {
                bannerViewDelegate.bannerViewDidFailToRender("Failed to render the ad", networkName)
            }
        }
    }
}
