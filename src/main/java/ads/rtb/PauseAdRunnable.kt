/*
 * Runnable that reports a pause through fullscreenAdDidPauseForAd on ad.j, if set.
 */
package ads.rtb

import com.rtb.sdk.RTBFullscreenAd

class PauseAdRunnable(val ad: RTBFullscreenAd) :
    Runnable {
    override fun run() {
        ad.j?.fullscreenAdDidPauseForAd(ad, "Gravite")
    }
}
