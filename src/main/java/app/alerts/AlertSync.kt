/*
 * Re-runs the alert fetch only when the repository reports that an earlier fetch failed.
 */
package app.alerts

import searchalert.sync.AlertSyncRepository

class AlertSync(
    private val repository: AlertSyncRepository,
    private val fetchAlertUseCase: FetchAlertUseCase
) {
    suspend fun sync() {
        if (repository.hasFetchFailed()) {
            fetchAlertUseCase()
        }
    }
}
