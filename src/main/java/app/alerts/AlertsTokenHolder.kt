package app.alerts

import searchalert.sync.LegacyTokenMigrator

/**
 * Holds the migrator but exposes no members, so it performs nothing itself.
 */
class AlertsTokenHolder(
    private val alertsTokenRepo: LegacyTokenMigrator
) {
}
