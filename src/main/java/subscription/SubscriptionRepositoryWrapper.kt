package subscription

import zenrenia.subscription.SubscriptionRepository

/**
 * Gives the account screen the subscription repository, whose flow tells whether the user has a
 * ZenreNia subscription.
 */
class SubscriptionRepositoryWrapper(val repository: SubscriptionRepository)
