/*
 * Stops a store's state from being collected twice at the same time by raising a counter the store
 * shares.
 */
package em.store

import kotlinx.coroutines.flow.FlowCollector

class CollectGuardLambda(private val store: MviStore<Any?, Any?, Any?>) {
    suspend fun invoke(value: FlowCollector<Any?>) {
        // With one active collector the counter reads 1, and a second collector makes it 2 and
        // throws.
        val count = store.pendingCount.count.incrementAndGet()
        if (count > 1) {
            throw IllegalStateException("Can not collect state more than once at the same time. Make sure theprevious collection is cancelled before starting a new one. Collecting state in parallel would lead to subtle bugs.")
        }
    }
}
