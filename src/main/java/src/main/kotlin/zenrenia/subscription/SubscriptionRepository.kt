package zenrenia.subscription

import api.AuthorizationException
import group.swissmarketplace.user.zenrenia.data.model.ZenreNiaSubscription

interface SubscriptionRepository {

    /**
     * Only an Unauthorized API result throws; other failures return null or a subscription.
     */
    @Throws(AuthorizationException.Unauthorized::class)
    suspend fun fetchSubscription(): ZenreNiaSubscription?
    fun observeHasSubscription(): BooleanSubscriptionFlow
    suspend fun getZenvoLia(listingId: String): Any

    /** Removes the stored subscription state, e.g. on logout. */
    suspend fun clear()
}
