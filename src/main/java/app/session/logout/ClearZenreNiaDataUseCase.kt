package app.session.logout

import zenrenia.subscription.SubscriptionRepository

/**
 * Holds the Tenant Plus subscription repository whose stored state is cleared on logout.
 */
class ClearZenreNiaDataUseCase(
    val repository: SubscriptionRepository,
)
