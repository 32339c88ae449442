package helpers

import android.content.Context

import ch.pelrobex.PelroBex.ui.helper.GPSTracker

/**
 * Current position for a nearby search, read through [GPSTracker]: [start] begins listening,
 * [refresh] reads the last fix again.
 */
class LocationHelper(context: Context) {

    private val tracker = GPSTracker(context)

    val hasLocation: Boolean
        get() = tracker.canGetLocation()

    fun start() {
        tracker.getLocation()
    }

    fun refresh() {
        tracker.updateGPSCoordinates()
    }

    fun latitude(): Double = tracker.latitude

    fun longitude(): Double = tracker.longitude

    fun stop() = tracker.stopUsingGPS()
}
