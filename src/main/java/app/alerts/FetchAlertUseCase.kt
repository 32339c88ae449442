package app.alerts

import searchalert.sync.AlertSyncRepository
import searchalert.sync.fetchAlerts

/**
 * Fetches the device's search alerts from the server into the local store; the repository skips
 * the request while the last good fetch lies within the window.
 */
class FetchAlertUseCase(
    private val repository: AlertSyncRepository
) {
    suspend operator fun invoke() {
        repository.fetchAlerts(0L)
    }
}
