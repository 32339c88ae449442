/*
 * Storage contract for the subscription type: save it, read it once, observe it, and clear it.
 */
package zenrenia.subscription

import zenrenia.user.UserState

interface SubscriptionLocalStorage {
    suspend fun saveSubscriptionType(type: UserState)
    suspend fun getSubscriptionType(): UserState
    fun observeSubscriptionType(): SubscriptionTypeFlow
    suspend fun clearSubscriptionType()
}
