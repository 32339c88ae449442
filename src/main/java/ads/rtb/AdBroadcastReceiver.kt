/*
 * Relays broadcasts from a fullscreen MRAID ad back to its RTBFullscreenAd. A click action posts a
 * ClickAdRunnable on ad.c, and a finish action unregisters the receiver, clears e and f, and
 * reports that the ad resumed.
 */
package ads.rtb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.rtb.RtbLog
import com.rtb.sdk.RTBFullscreenAd

class AdBroadcastReceiver(val ad: RTBFullscreenAd) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Nothing is handled while e is null, so broadcasts that arrive after the finish action
        // has cleared it are ignored.
        ad.e?.let { broadcastReceiver ->
            if (intent.action != null) {
                when (intent.action) {
                    "MRAID_AD_CLICKED" -> ad.c.post(ClickAdRunnable(ad))

                    "MRAID_FULLSCREEN_ACTIVITY_FINISH" -> {
                        ad.f?.let {
                            try {
                                broadcastReceiver.let { bcr -> it.unregisterReceiver(bcr) }
                            } catch (e: IllegalArgumentException) {
                                if (RtbLog.isLoggable(3)) {
                                    RtbLog.log(3, RtbLog.format(ad.a, "Broadcast receiver already unregistered!"))
                                }
                            }
                        }
                        ad.f = null
                        ad.e = null
                        ad.j?.fullscreenAdDidResumeAfterAd(ad, "Gravite")
                    }
                }
            }
        }
    }
}
