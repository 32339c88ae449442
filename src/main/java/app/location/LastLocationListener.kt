/*
 * Forwards a delivered location to the owning job's runner as an upload task posted on its
 * handler, but only once the runner's session is initialized; null results are dropped.
 */
package app.location

import android.content.Intent
import android.location.Location
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import logging.LogConfig

/**
 * Listener für erfolgreiche Lieferung der besten bekannten Standortdaten.
 */
class LastLocationListener(owner: LocationJob) : com.google.android.gms.tasks.OnSuccessListener<Location> {
    private val owner = owner

    override fun onSuccess(location: Location?) {
        if (location == null) {
            return
        }

        // Only proceed if session is initialized
        if (owner.runner.sessionInitialized) {
            // Broadcast LOCATION_RECEIVED on first successful location
            if (!owner.runner.locationBroadcastSent) {
                // The flag is set before broadcasting, so the broadcast fires once per foreground
                // phase; onBackground resets it to false.
                owner.runner.locationBroadcastSent = true
                val intent = Intent("ch.apgsa.apgconnect.location.LOCATION_RECEIVED")
                LocalBroadcastManager.getInstance(owner.runner.context!!)
                    .sendBroadcast(intent)
            }
            owner.runner.handler!!.post(
                UploadRunnable(
                    UploadRunnable.Type.LOCATION_UPDATE,
                    location,
                    owner.runner
                )
            )
        }
        // This trace is written even when the session is not yet initialized and nothing was
        // posted.
        LogConfig.trace(owner, "Sent location updates")
    }
}
