package banner

import ads.rtb.BannerAdListener2

// Sends recordClick and then onPauseForAd for this view's network name to the delegate.
internal class ReadyAndShownNotifier(
    private val owner: BannerAdView,
) : Runnable {

    /**
     * Order matters: recordClick is sent before onPauseForAd, each rechecking the delegate in case
     * the first call cleared it.
     */
    override fun run() {
        val owner = owner
        val delegate = owner.delegate
        val sdkName = owner.sdkName
        if (delegate != null) {
            (delegate as BannerAdListener2).recordClick(sdkName)
        }
        val delegate1 = owner.delegate
        if (delegate1 != null) {
            (delegate1 as BannerAdListener2).onPauseForAd(sdkName)
        }
    }
}
