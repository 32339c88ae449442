/*
 * Tells callers whether a fresh subscription fetch produced a value.
 */
package app.tplus.status

import api.AuthorizationException
import zenrenia.subscription.SubscriptionRepository

class CheckLatestTplusStatusUseCase(private val repo: SubscriptionRepository) {

    @Throws(AuthorizationException.UnauthorizedException::class)
    suspend fun hasLatestStatus(): Boolean {
        // Returns false on a null result, and an UnauthorizedException reaches the caller.
        return repo.fetchSubscription() != null
    }
}
