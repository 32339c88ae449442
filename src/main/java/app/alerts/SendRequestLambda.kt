/*
 * Passes the query and the flag straight to the owner repository's writePreference.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
class SendRequestLambda(
    private val owner: AlertsContext,
    private val query: String,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repository.writePreference(query, forceRefresh)
    }
}
