/*
 * Implements TplusUserProvider by sending the latest-status check to the fetching use case and
 * reading the subscription type from local storage. Neither method here writes to storage.
 */
package app.tplus.status

import zenrenia.TplusUserProvider
import zenrenia.subscription.SubscriptionLocalStorage

class TplusUserProviderImpl(
    private val localStorage: SubscriptionLocalStorage,
    private val checkLatestTplusStatusUseCase: CheckLatestTplusStatusUseCase
) : TplusUserProvider {

    override suspend fun checkLatestStatus(): Boolean = checkLatestTplusStatusUseCase.hasLatestStatus()

    override suspend fun getSubscriptionType() = localStorage.getSubscriptionType()

}
