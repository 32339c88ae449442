/*
 * Runs the location scan while the app is in the foreground. A job starts only if the session is
 * initialized, both location permissions are granted and the stored configuration is enabled, and
 * it stops on background. startJob builds a fused-location client, a ScanLocationJob and its
 * LocationUpdateCallback, requests high-accuracy updates on the main looper and posts the job to
 * the handler; stopJob undoes each of these. The job field holds at most one job.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import androidx.core.content.ContextCompat
import ch.dordario.apgconnect.service.LocationConfiguration
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import core.BaseRunner
import logging.LogConfig
import logging.Logger2

class LocationManager2(context: Context, looper: Looper) : BaseRunner(context, looper) {

    /**
     * Read and set by LastLocationListener; cleared in onBackground.
     */
    var locationBroadcastSent: Boolean = false
    /**
     * Gates both the job start in onForeground and the upload in LastLocationListener.
     */
    var sessionInitialized: Boolean = false

    internal var configuration: LocationConfiguration? = null
    internal var job: ScanLocationJob? = null

    companion object {
        val LOCATION_PERMISSIONS: Array<String> = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun onInitialize() {
        Logger2.info(Logger2.LogCategory.LOCATION, "Initialize Location Manager")
        initialized = true
    }

    override fun onForeground() {
        if (sessionInitialized) {
            startJob()
        }
        Logger2.info(Logger2.LogCategory.LOCATION, "LocationManager: Enter Foreground")
    }

    override fun onBackground() {
        locationBroadcastSent = false
        stopJob()
    }

    /**
     * Restart tears down the current job before onForeground possibly starts a new one.
     */
    override fun onRestart() {
        stopJob()
        onForeground()
    }

    fun stopJob() {
        val job = this.job
        if (job != null) {
            Logger2.info(Logger2.LogCategory.LOCATION, "Continuous Scan and Delay finished")
            LogConfig.trace(job, "JobStopped")
            if (LogConfig.isTimingEnabled()) {
                val name = "LocationTimer#" + job.hashCode()
                LogConfig.timerStop(job, name)
            }

            val client = job.client
            val callback = job.callback
            // Each registration made in startJob is undone here: the queued evaluation, the
            // location update subscription and the posted job.
            handler?.removeCallbacks(callback!!.evaluateRunnable)
            client?.removeLocationUpdates(callback!!)
            handler!!.removeCallbacks(this.job!!)
            this.job = null
        }
    }

    fun startJob() {
        // Permissions sind gefordert?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Both branches require fine and coarse location alike, and any missing grant silently
            // skips the start.
            for (permission in LOCATION_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(context!!, permission) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(context!!, LOCATION_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED
                 || ContextCompat.checkSelfPermission(context!!, LOCATION_PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        // Feature eingeschaltet?
        val config = configuration
        // A missing configuration counts as disabled.
        if (config == null || !config.isEnabled) {
            return
        }

        // Starten des Jobs
        val client = LocationServices.getFusedLocationProviderClient(context!!)
        var job = ScanLocationJob(this, client)

        // This runnable is handed to the callback so that stopJob can later remove it from the
        // handler.
        val locationEvaluator = Runnable {
            job.evaluateLastLocation()
        }

        // Mögliche Konstanten: LocationRequest.PRIORITY_HIGH_ACCURACY, LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        val request = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, ScanLocationJob.INTERVAL_MILLIS)
            .setIntervalMillis(ScanLocationJob.INTERVAL_MILLIS)
            .setMaxUpdateDelayMillis(ScanLocationJob.MAX_UPDATE_DELAY_MILLIS)
            .setMinUpdateIntervalMillis(ScanLocationJob.MIN_UPDATE_INTERVAL_MILLIS)
            .build()


        LogConfig.trace(job, "Request location updates")
        job.callback = LocationUpdateCallback(job, locationEvaluator)
        client.requestLocationUpdates(request, job.callback!!, Looper.getMainLooper())


        LogConfig.trace(job, "JobStarted")
        LogConfig.trace(job, "Schedule")

        Logger2.info(Logger2.LogCategory.LOCATION, "LocationManager: Schedule Job")
        // Any previous job is stopped just before the new one is stored, because stopJob acts on
        // the job field.
        stopJob()
        this.job = job
        handler!!.post(this.job!!)
        Logger2.info(Logger2.LogCategory.LOCATION, "LocationManager: Update Scheduler")
    }
}
