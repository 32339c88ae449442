package app.alerts

import app.auth2.ProviderSource
import kotlinx.coroutines.withContext
import searchalert.sync.AlertSyncRepository

/**
 * Exposes the sync repository for request lambdas; the dispatcher provider stays private.
 */
class AlertsContext(
    val repository: AlertSyncRepository,
    val dispatcherProvider: ProviderSource
) {
    /**
     * Stores the new-matches flag of the alert, on the IO dispatcher.
     */
    suspend fun sendRequest(alertId: String, hasNewMatches: Boolean) {
        withContext(dispatcherProvider.retryPolicy) {
            SendRequestLambda(this@AlertsContext, alertId, hasNewMatches).invoke(this)
        }
    }
}
