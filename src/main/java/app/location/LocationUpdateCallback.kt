/*
 * Reduces each fused-location batch to one candidate: the newest fix with accuracy of at most 75 m
 * that is under 60 s old. The candidate replaces lastLocation only if it moved over 200 m, is more
 * accurate, or is more than five minutes newer. An accepted fix notifies the job, held weakly; a
 * rejected one reports the location as unchanged.
 */
package app.location

import android.location.Location
import android.os.SystemClock
import ch.dordario.apgconnect.APGSDKManager
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.lang.ref.WeakReference

class LocationUpdateCallback(locationJob: LocationJob, val evaluateRunnable: Runnable) :
    LocationCallback() {

    val pendingLocations: MutableList<Location> = mutableListOf()
    val jobRef : WeakReference<LocationJob> = WeakReference(locationJob)
    var lastLocation: Location? = null

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)

        // Starting at the end and walking backwards visits the newest fix first, since a batch
        // lists fixes oldest first.
        val iterator: ListIterator<Location> = locationResult.locations.listIterator(locationResult.locations.size)
        var cLocation: Location? = null

        // Neuesten Standort mit Accuracy <= 75 m suchen, der jünger als 60 Sekunden ist
        val currentTime = SystemClock.elapsedRealtimeNanos()
        while (iterator.hasPrevious()) {
            val candidate = iterator.previous()
            if (!candidate.hasAccuracy()) {
                continue
            }
            if (candidate.accuracy <= 75.0f && (currentTime - candidate.elapsedRealtimeNanos) / 1000000000 < 60) {
                cLocation = candidate
                break
            }
        }

        if (cLocation == null) {
            return
        }

        // Standort liegt nahe am letzten und ist nicht genauer
        if (lastLocation != null && !(cLocation.distanceTo(lastLocation!!) > 200.0f) && !(cLocation.accuracy < lastLocation!!.accuracy)) {
            lastLocation?.let {
                // Letzter Standort ist älter als 5 Minuten
                if ((cLocation.time - it.time) / 1000 > 300) {
                    lastLocation = cLocation
                    jobRef.get()?.onLocationReady()
                } else {
                    APGSDKManager.instance?.mSessionManager?.onLocationUnchanged()
                }
            } ?: APGSDKManager.instance?.mSessionManager?.onLocationUnchanged()
            return
        }

        lastLocation = cLocation
        APGSDKManager.instance?.mSessionManager?.resetVoteCheckedTimestamp()
        jobRef.get()?.onLocationReady()
    }
}
