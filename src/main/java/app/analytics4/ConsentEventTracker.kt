package app.analytics4

import android.content.Context
import app.bridge.TextCallback
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import logging.Logger2

/**
 * Forwards named events to the Branch tracking client and toggles its tracking switch on consent
 * changes.
 */
class ConsentEventTracker : TextCallback {

    val branchInstance: Branch
        get() = branchInstance_.value

    /**
     * The client instance is fetched on first access only, so constructing this tracker does not
     * touch Branch.
     */
    val branchInstance_ = lazy { Branch.getInstance() }

    override fun onInit(appContext: Context) {
        // false passed to disableTracking here means tracking enabled; onRelease passes true to disable it.
        branchInstance.disableTracking(false)
        Logger2.Instance.log("Consent granted")
    }

    override fun onText(name: String) {
        // Without a context on the client, nothing is queued and only the log line is written.
        val context = branchInstance.applicationContext
        if (context != null) {
            // The event constructor sends a name matching one of the standard event names as a
            // standard event, any other name as a custom event; logging is dropped while tracking
            // is disabled and waits for the session when it is not yet initialised.
            BranchEvent(name).logEvent(context)
        }
        Logger2.Instance.log("Logged event: %s", name)
    }

    override fun onRelease(appContext: Context) {
        branchInstance.disableTracking(true)
        Logger2.Instance.log("Consent denied")
    }
}
