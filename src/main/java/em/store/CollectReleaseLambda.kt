/*
 * Undoes the guard's increment when a state collection ends, whatever the cause.
 */
package em.store

import kotlinx.coroutines.flow.FlowCollector

class CollectReleaseLambda(private val store: MviStore<Any?, Any?, Any?>) {
    suspend fun invoke(value: FlowCollector<Any?>, cause: Throwable?) {
        store.pendingCount.count.decrementAndGet()
    }
}
