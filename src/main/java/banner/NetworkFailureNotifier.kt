package banner

import ads.rtb.BannerAdListener2

// Notifies the delegate of a load failure with the error message and the given network name.
internal class NetworkFailureNotifier(
    private val owner: BannerAdView,
    private val errorMessage: String,
    private val networkName: String,
) : Runnable {

    /**
     * Delegate absent at run time means the notification is dropped; the cast requires
     * BannerAdListener2.
     */
    override fun run() {
        val delegate = owner.delegate
        if (delegate != null) {
            (delegate as BannerAdListener2).onLoadFailed(errorMessage, networkName)
        }
    }
}
