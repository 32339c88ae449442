/*
 * Hosts a banner ad in a FrameLayout and holds the state its helper objects share: the last bid
 * response, the delegate, the bidder adapters and a main-looper handler. The init block attaches
 * an AdRequestCallback to the ScreenController, so request results come back into lastResponse and
 * are posted on the handler.
 */
package banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import ads.rtb2.RtbResponse
import delegates.AdDelegate
import dsp.BidderAd
import mraid.WebAdView
import app.flow.ScreenController
import ads.rtb.SignalCollector

class BannerAdView(context: Context) : FrameLayout(context) {

    // Bid response of the last successful request; cleared when a request fails.
    internal var lastResponse: RtbResponse? = null

    internal val sdkName: String = "Gravite"

    internal val logger: ViewLogTag = ViewLogTag()

    /**
     * Refers to the same ViewLogTag instance as logger, not a copy.
     */
    @JvmField internal val logTag: ViewLogTag = logger

    internal val loader: ScreenController = ScreenController()

    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread.
     */
    @JvmField internal val handler = Handler(Looper.getMainLooper())

    private val signalStore: SignalCollector = SignalCollector()

    var delegate: BannerListener? = null

    internal var container: WebAdView? = null

    var dspAdapters: List<BidderAd>? = null
        set(value) {
            field = value
            // Setting null stores null without touching adapters already given the delegate.
            if (value != null) {
                for (adapter in value) {
                    adapter.setAdDelegate(adDelegate)
                }
            }
        }

    internal val timerListener: UrlOpener = UrlOpener(this)

    internal val listener: LayoutListener = LayoutListener(this)

    @JvmField internal val lifecycleCallbacks: ActivityLifecycleListener = ActivityLifecycleListener(this)

    private val adDelegate: AdDelegate = AdDelegate(this)

    // region Lifecycle

    init {
        // Runs after all property initializers above.
        loader.listener = AdRequestCallback(this)
    }

    // endregion

    companion object {
        const val INVALID_ID = 0
    }
}
