package banner

import ads.rtb.BannerAdListener2

// Passes the given network name to the delegate's recordClick.
internal class NetworkLoadedNotifier(
    private val owner: BannerAdView,
    private val networkName: String,
) : Runnable {

    /**
     * Delegate absent at run time means the notification is silently dropped.
     */
    override fun run() {
        val delegate = owner.delegate
        if (delegate != null) {
            (delegate as BannerAdListener2).recordClick(networkName)
        }
    }
}
