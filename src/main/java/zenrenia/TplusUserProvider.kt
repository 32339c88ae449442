package zenrenia

import zenrenia.user.UserState

/**
 * The user's Tenant Plus subscription: the server check and the stored state.
 */
interface TplusUserProvider {
    /** Asks the server for the latest subscription and stores it; may throw when unauthorized. */
    suspend fun checkLatestStatus(): Boolean

    /** The stored state, without asking the server. */
    suspend fun getSubscriptionType(): UserState

    /** The state tracking reports: the stored one. */
    suspend fun getUserState(): UserState = getSubscriptionType()
}
