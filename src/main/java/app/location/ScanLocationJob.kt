package app.location

import com.google.android.gms.location.FusedLocationProviderClient

/**
 * The location job LocationManager2 schedules: it scans for [SCAN_DURATION_MILLIS] and then delivers
 * the best location it saw; a location accepted by the callback in between is delivered at once.
 */
class ScanLocationJob(runner: LocationManager2, client: FusedLocationProviderClient?) :
    LocationJob(runner, client), Runnable {

    override fun run() {
        val callback = this.callback ?: return
        runner.handler?.postDelayed(callback.evaluateRunnable, SCAN_DURATION_MILLIS)
    }

    fun evaluateLastLocation() {
        deliverBestLocation()
    }

    override fun onLocationReady() {
        deliverBestLocation()
    }

    companion object {
        const val INTERVAL_MILLIS: Long = 10_000L
        const val MIN_UPDATE_INTERVAL_MILLIS: Long = 5_000L
        const val MAX_UPDATE_DELAY_MILLIS: Long = 30_000L
        const val SCAN_DURATION_MILLIS: Long = 30_000L
    }
}
