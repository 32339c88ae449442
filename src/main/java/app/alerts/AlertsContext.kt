package app.alerts

import app.auth2.ProviderSource
import searchalert.sync.AlertSyncRepository

/**
 * Exposes the sync repository for request lambdas; the dispatcher provider stays private.
 */
class AlertsContext(
    val repository: AlertSyncRepository,
    val dispatcherProvider: ProviderSource
)
