/*
 * Declares subscription access for callers. It fetches the subscription from the API, observes
 * whether one exists, loads ZenvoLia entries for a listing and clears stored state.
 */
package zenrenia.subscription

import api.AuthorizationException
import api.error.ApiResult
import group.swissmarketplace.user.zenrenia.data.model.ZenreNiaSubscription
import zenvolia.ZenvoLia

interface SubscriptionRepository {

    @Throws(AuthorizationException.UnauthorizedException::class)
    suspend fun fetchSubscription(): ZenreNiaSubscription?
    fun observeHasSubscription(): BooleanSubscriptionFlow
    suspend fun getZenvoLia(listingId: String): ApiResult<List<ZenvoLia>>

    /** Removes the stored subscription state, e.g. on logout. */
    suspend fun clear()
}
