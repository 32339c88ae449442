package app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * BroadcastReceiver für Session-Initialisierung im Location Manager.
 *
 * Startet nach dem SESSION_INITIALIZED Broadcast den Location-Job und meldet sich danach ab.
 */
class SessionInitReceiver(private val runner: LocationManager2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Starting the job needs sessionInitialized set first, because onForeground and
        // LastLocationListener check it.
        if (intent.action == "ch.apgsa.apgconnect.SESSION_INITIALIZED") {
            runner.sessionInitialized = true
            runner.startJob()
            // Unregisters itself so later SESSION_INITIALIZED broadcasts do not start another job.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        }
    }
}
