/*
 * Holds either a geocoding repository or an alert sync repository in one public Any field, which
 * callers must cast back.
 */
package app.alerts

import app.geo.data.GeocodingRepo
import searchalert.sync.AlertSyncRepository

class GeoHolder {
    val repository: Any

    constructor(geoRepo: GeocodingRepo) {
        this.repository = geoRepo
    }

    constructor(repository: AlertSyncRepository) {
        this.repository = repository
    }
}
