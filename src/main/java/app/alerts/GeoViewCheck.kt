/*
 * Reads the stored geo view count and, while it is below the limit, edits the DataStore with
 * ResetCounterEffect. Because of the casts, only an instance built from GeoViewsRepo can run the
 * check.
 */
package app.alerts

import androidx.datastore.preferences.core.edit
import app.geo.data.GeoViewsRepo
import app.geo.data.ResetCounterEffect
import searchalert.sync.AlertSyncRepository

class GeoViewCheck {
    private val repository: Any

    constructor(geoViewRepo: GeoViewsRepo) {
        this.repository = geoViewRepo
    }

    constructor(repository: AlertSyncRepository) {
        this.repository = repository
    }

    /**
     * Example: a count of 9 leads to the edit, while a count of 10 returns without touching the
     * store.
     */
    suspend fun checkAndRefresh() {
        // Nothing to do once 10 or more geo views are counted
        if ((repository as GeoViewsRepo).getGeoViewCount() >= 10) return
        ((repository as GeoViewsRepo).dataStore).edit(ResetCounterEffect())
    }
}
