/*
 * Implements AATKit.Delegate so AATKit can report when ad rules are obtained, and whether they
 * came from the server, or when the bundle id is unknown. Each callback only logs the event under
 * a fixed tag.
 */
package app.ads2

import android.app.Application
import com.taltator.addapptr.AATKit
import logging.Logger2

class AdRulesDelegate(private val application: Application) : AATKit.Delegate {

    override fun aatkitObtainedAdRules(fromServer: Boolean) {
        Logger2.setTag("AATKit Configuration Provider")
        Logger2.log("aatkitObtainedAdRules from server: $fromServer")
    }

    override fun aatkitUnknownBundleId() {
        Logger2.setTag("AATKit Configuration Provider")
        Logger2.log("aatkitUnknownBundleId unknown bundle id")
    }
}
