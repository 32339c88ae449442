/*
 * Emits the store's default action, if it has one, to the collector.
 */
package em.store

import kotlinx.coroutines.flow.FlowCollector

class StateEmitLambda(private val store: MviStore<Any?, Any?, Any?>) {
    suspend fun invoke(value: FlowCollector<Any?>) {
        store.defaultAction()?.let { value.emit(it)
        }
    }
}
