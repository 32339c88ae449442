/*
 * A Runnable that reports a failed ad request and its message to fullscreenAd.j, if it is set,
 * under the adapter name Gravite.
 */
package ads.rtb

import com.rtb.sdk.RTBFullscreenAd

internal class ErrorCallbackTask(
    private val fullscreenAd: RTBFullscreenAd,
    private val errorMsg: String
) : Runnable {
    override fun run() {
        fullscreenAd.j?.fullscreenAdDidFailToReceiveAd(fullscreenAd, errorMsg, "Gravite")
    }

}
