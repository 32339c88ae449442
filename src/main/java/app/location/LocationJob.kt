/*
 * Base for location jobs: it holds the runner and the fused-location client, and picks one best
 * location to hand to a LastLocationListener. The callback must be assigned before
 * deliverBestLocation runs, because it is dereferenced with !!.
 */
package app.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.SystemClock
import com.google.android.gms.location.FusedLocationProviderClient
import java.util.Collections

abstract class LocationJob (val runner: LocationManager2, val client: FusedLocationProviderClient?) {

    open var callback: LocationUpdateCallback? = null

    /**
     * Wird aufgerufen, sobald ein neuer Standort übernommen wurde.
     */
    abstract fun onLocationReady()

    /**
     * Liefert den besten bekannten Standort: den zuletzt übernommenen, sonst den genauesten
     * ausstehenden (bevorzugt jünger als 60 Sekunden), sonst den letzten bekannten Standort des Clients.
     */
    @SuppressLint("MissingPermission")
    fun deliverBestLocation() {
        val callback = this.callback!!
        val pending = callback.pendingLocations
        val listener = LastLocationListener(this)

        if (callback.lastLocation != null) {
            listener.onSuccess(callback.lastLocation)
        }
        else if (pending.isNotEmpty()) {
            val recent = ArrayList<Location>(pending.size)
            val now = SystemClock.elapsedRealtimeNanos()
            for (loc in pending) {
                // Integer division truncates, so a fix 59.9 s old counts as 59 and is kept, while
                // one 60.2 s old is dropped.
                val ageSeconds = (now - loc.elapsedRealtimeNanos) / 1_000_000_000
                if (ageSeconds < 60) {
                    recent.add(loc)
                }
            }
            // If every pending fix is older than 60 s, the most accurate of all of them is used
            // rather than none.
            val selection = if (recent.size > 0) recent else pending

            val best = Collections.min(selection, AccuracyComparator())
            listener.onSuccess(best)
        } else {
            // With a null client, nothing is delivered and no listener is called.
            val task = client?.lastLocation
            task?.addOnSuccessListener(listener)?.addOnFailureListener(LocationFailureListener())
        }
    }
}
