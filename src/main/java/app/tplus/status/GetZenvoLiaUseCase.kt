/*
 * Holds a SubscriptionRepository as a public property and adds no behaviour of its own.
 */
package app.tplus.status

import zenrenia.subscription.SubscriptionRepository

class GetZenvoLiaUseCase(val repository: SubscriptionRepository)
