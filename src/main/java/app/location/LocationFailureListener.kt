package app.location

import logging.Logger2

/**
 * Listener für fehlgeschlagene Lieferung von aktuellen Standortdaten.
 */
class LocationFailureListener : com.google.android.gms.tasks.OnFailureListener {

    /**
     * Only logs the error; no retry and no fallback location is delivered.
     */
    override fun onFailure(e: Exception) {
        Logger2.logError(e.toString())
    }
}
