package banner

import ads.rtb2.RtbResponse
import ads.rtb.BannerAdListener2

// Notifies the delegate that an ad was loaded by the given network.
internal class LoadSuccessNotifier(
    private val owner: BannerAdView,
    private val response: RtbResponse,
    private val networkName: String,
) : Runnable {

    /**
     * Delegate absent at run time means the notification is silently dropped.
     */
    override fun run() {
        val delegate = owner.delegate
        if (delegate != null) {
            (delegate as BannerAdListener2).onAdLoaded(response, networkName)
        }
    }
}
