/*
 * Refreshes the stored subscription status. A logged-out session clears the stored subscription
 * type and makes no repository call. A logged-in session triggers a repository fetch.
 */
package app.tplus.status

import api.AuthorizationException
import app.state.UserSessionProvider
import zenrenia.subscription.SubscriptionLocalStorage
import zenrenia.subscription.SubscriptionRepository
import timber.log.Timber

class ActionRunner(
    private val repo: SubscriptionRepository,
    private val tplusUserLocalStorage: SubscriptionLocalStorage,
    private val userSessionProvider: UserSessionProvider
) {

    suspend fun syncTplusStatus() {
        if (!userSessionProvider.isLoggedIn()) {
            tplusUserLocalStorage.clearSubscriptionType()
            return
        }
        try {
            // The fetched value is discarded; any effect comes from what the repository does.
            repo.fetchSubscription()
        } catch (e: AuthorizationException.UnauthorizedException) {
            Timber.e(e)
        }
    }
}
