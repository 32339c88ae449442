package app.alerts

import app.geo.data.GeoViewsRepo
import searchalert.sync.AlertSyncRepository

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
}
