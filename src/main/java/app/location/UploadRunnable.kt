// Stand-in: the APG connect SDK's location upload (its back-end is not rebuilt): the location is
// only logged, nothing is sent.
package app.location

import android.location.Location
import logging.Logger2

/** Posted on the location manager's handler for each location the SDK would report. */
class UploadRunnable(val type: Type, val location: Location, val runner: LocationManager2) : Runnable {
    enum class Type { LOCATION_UPDATE }

    override fun run() {
        Logger2.debug(Logger2.LogCategory.LOCATION, "$type: accuracy ${location.accuracy} m")
    }
}
