package delegates

import banner.BannerAdView
import banner.LoadSuccessNotifier
import banner.NetworkClickedNotifier
import banner.NetworkFailureNotifier
import banner.NetworkLoadedNotifier
import banner.NetworkShownNotifier
import com.rtb.sdk.protocols.RTBDSPBannerDelegate
import dsp.BidderAd

/**
 * Passes the events of the banner's DSP adapters on to the banner's delegate, posted on the banner's
 * main-thread handler: a load (with the banner's response), a failure, an opened ad (pause), a
 * closed one (resume) and a click.
 */
internal class AdDelegate(private val owner: BannerAdView) : RTBDSPBannerDelegate {
    override fun onAdLoaded(ad: BidderAd, dspAdapterName: String) {
        owner.lastResponse?.let { owner.handler.post(LoadSuccessNotifier(owner, it, dspAdapterName)) }
    }

    override fun onAdFailedToLoad(ad: BidderAd, error: String, dspAdapterName: String) {
        owner.handler.post(NetworkFailureNotifier(owner, error, dspAdapterName))
    }

    override fun onAdClicked(ad: BidderAd, dspAdapterName: String) {
        owner.handler.post(NetworkLoadedNotifier(owner, dspAdapterName))
    }

    override fun onAdOpened(ad: BidderAd, dspAdapterName: String) {
        owner.handler.post(NetworkShownNotifier(owner, dspAdapterName))
    }

    override fun onAdClosed(ad: BidderAd, dspAdapterName: String) {
        owner.handler.post(NetworkClickedNotifier(owner, dspAdapterName))
    }
}
