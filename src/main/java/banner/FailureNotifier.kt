package banner

import ads.rtb.BannerAdListener2

// Posted when the ad request fails; passes the error message and this view's network name to the delegate.
internal class FailureNotifier(
    private val owner: BannerAdView,
    private val errorMessage: String,
) : Runnable {

    /**
     * Does nothing when no delegate is set at run time; the delegate must implement
     * BannerAdListener2 or the cast throws.
     */
    override fun run() {
        val delegate = owner.delegate
        if (delegate != null) {
            val sdkName = owner.sdkName
            (delegate as BannerAdListener2).onLoadFailed(errorMessage, sdkName)
        }
    }
}
