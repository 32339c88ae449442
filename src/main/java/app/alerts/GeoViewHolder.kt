package app.alerts

import app.geo.data.GeoViewsRepo
import searchalert.sync.AlertSyncRepository
import searchalert.sync.fetchAlerts

/**
 * The repository is public and untyped, so callers must cast it to the type they expect.
 */
class GeoViewHolder {
    val repository: Any

    constructor(geoViewRepo: GeoViewsRepo) {
        this.repository = geoViewRepo
    }

    constructor(repository: AlertSyncRepository) {
        this.repository = repository
    }

    /**
     * Fetches the alerts from the server now, whenever the last fetch happened.
     */
    suspend fun invokeSync() = (repository as AlertSyncRepository).fetchAlerts(0L)
}
