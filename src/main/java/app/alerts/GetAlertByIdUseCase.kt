package app.alerts

import app.alerts4.AlertEntity
import searchalert.sync.AlertSyncRepository

/**
 * Reads one stored search alert by its id; null when no such alert is stored.
 */
class GetAlertByIdUseCase(
    private val repository: AlertSyncRepository
) {
    suspend operator fun invoke(alertId: String): AlertEntity? = repository.getAlertById(alertId)
}
