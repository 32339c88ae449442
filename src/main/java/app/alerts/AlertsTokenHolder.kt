package app.alerts

import searchalert.sync.LegacyTokenMigrator

/**
 * Retries a device-token update that failed earlier, through the migrator.
 */
class AlertsTokenHolder(
    private val alertsTokenRepo: LegacyTokenMigrator
) {
    suspend fun handlePendingTokenRequest() = alertsTokenRepo.migrateToken()
}
