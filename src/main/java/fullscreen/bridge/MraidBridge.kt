/*
 * Lets one object act either as an MRAID listener that opens clicked ad URLs from a fullscreen
 * activity, or as a version store that any thread can read and replace. The constructor picks the
 * role. Each member casts the shared target, so a member only works on an instance built by the
 * matching constructor.
 */
package fullscreen.bridge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import app.rtb.RtbLog
import com.rtb.sdk.internal.adformats.fullscreen.RTBFullscreenActivity
import java.util.concurrent.atomic.AtomicReference
import mraid.Listener
import version.VersionStore

/**
 * Holds either the fullscreen activity, which opens clicked ad URLs, or a version string.
 *
 * The version is kept in a [java.util.concurrent.atomic.AtomicReference] so that it can be read and
 * replaced safely from any thread.
 */
class MraidBridge: Listener, VersionStore {
    /**
     * Holds either the activity or an AtomicReference with the version. Using version on an
     * activity-built instance, or openUrl on a version-built one, throws ClassCastException.
     */
    val target: Any

    // Constructor ------------------------------------------------------------

    constructor(rtbFullscreenActivity: RTBFullscreenActivity) {
        this.target = rtbFullscreenActivity
    }

    constructor(initialVersion: String) {
        this.target = AtomicReference(initialVersion)
    }

    // Getter/setter methods --------------------------------------------------

    override var version: String
        get() = (target as AtomicReference<*>).get() as String
        set(value) {
            (target as AtomicReference<String>).set(value)
        }

    // Listener implementation ------------------------------------------------

    override fun openUrl(mraidUrl: String?) {
        val activity = target as RTBFullscreenActivity
        try {
            // Null or malformed URLs fail this check and are only logged.
            if (URLUtil.isValidUrl(mraidUrl)) {
                val adClickedIntent = Intent()
                adClickedIntent.action = "MRAID_AD_CLICKED"
                // The click broadcast is sent before the viewer starts, so it still goes out when
                // no app can handle the URL.
                activity.sendBroadcast(adClickedIntent)

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mraidUrl))
                activity.startActivity(intent)
            } else {
                val tracker = activity.adTracker
                if (RtbLog.isLoggable(6)) {
                    RtbLog.log(6, RtbLog.formatMessage(tracker, "Failed to open url: $mraidUrl"))
                }
            }
        } catch (ex: ActivityNotFoundException) {
            val tracker = activity.adTracker
            if (RtbLog.isLoggable(6)) {
                RtbLog.log(6, RtbLog.formatMessage(tracker, "Failed to open url: $mraidUrl"))
            }
        }
    }
}
