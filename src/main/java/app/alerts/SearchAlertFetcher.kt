/*
 * Looks up an alert locally and, on a miss, fetches alerts through the holder's sync repository
 * before looking it up once more.
 */
package app.alerts

import searchalert.sync.AlertSyncRepository
import searchalert.sync.fetchAlerts
import app.alerts4.AlertEntity

class SearchAlertFetcher(
    private val repository: AlertSyncRepository,
    private val fetchSearchAlertUseCase: GeoViewHolder,
) {
    /**
     * Returns null only when the alert is missing both before and after the fetch. The holder must
     * have been built from AlertSyncRepository, or the cast throws.
     */
    suspend fun getSearchAlert(searchAlertId: String): AlertEntity? =
        repository.getAlertById(searchAlertId)
            ?: (fetchSearchAlertUseCase.repository as AlertSyncRepository).let { alertRepository ->
                // Fetches the alerts from the remote side before the second lookup
                alertRepository.fetchAlerts(0L)
                // This second lookup goes through the constructor's repository, not the holder's.
                repository.getAlertById(searchAlertId)
            }
}
