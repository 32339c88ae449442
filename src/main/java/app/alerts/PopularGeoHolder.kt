/*
 * Keeps either a local data repository or an alert sync repository in one public Any field.
 * Callers must cast it to the type that was passed in.
 */
package app.alerts

import app.geo.data.LocalDataRepository
import searchalert.sync.AlertSyncRepository

class PopularGeoHolder {
    val repository: Any

    constructor(popularGeoRepo: LocalDataRepository) {
        this.repository = popularGeoRepo
    }

    constructor(repository: AlertSyncRepository) {
        this.repository = repository
    }
}
