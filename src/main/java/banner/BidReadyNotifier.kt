package banner

import ads.rtb2.RtbResponse
import ads.rtb.BannerAdListener2

// Posted when the bid response has no matching adapter; notifies the delegate on the main looper
// that the ad was loaded.
internal class BidReadyNotifier(
    owner: BannerAdView,
    private val response: RtbResponse,
) : Runnable {

    /**
     * Delegate is read when the task runs, not when posted, so a delegate cleared meanwhile
     * receives nothing.
     */
    private val owner = owner

    override fun run() {
        val delegate = owner.delegate
        if (delegate != null) {
            val sdkName = owner.sdkName
            (delegate as BannerAdListener2).onAdLoaded(response, sdkName)
        }
    }
}
