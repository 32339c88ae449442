/*
 * Runnable that reports a click through fullscreenAdDidRecordClick on ad.j, if set.
 */
package ads.rtb

import com.rtb.sdk.RTBFullscreenAd

class ClickAdRunnable(val ad: RTBFullscreenAd) : Runnable {
    override fun run() {
        ad.j?.fullscreenAdDidRecordClick(ad, "Gravite")
    }
}
