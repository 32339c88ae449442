/*
 * Exposes the SubscriptionLocalStorage given to its constructor unchanged through storage.
 */
package app.tplus.status

import zenrenia.subscription.SubscriptionLocalStorage

class TplusStorageHolder(tplusUserLocalStorage: SubscriptionLocalStorage) {
    val storage: SubscriptionLocalStorage = tplusUserLocalStorage
}
