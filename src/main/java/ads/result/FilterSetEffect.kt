/*
 * Forwards id sets downstream only while the current map state, read again on every emission, is
 * not ItemsLoadedState; otherwise the set is dropped.
 */
package ads.result

import kotlinx.coroutines.flow.FlowCollector

internal class FilterSetEffect<T : Set<String>>(
    private val filterFlow: FlowCollector<T>,
    private val filterProvider: () -> MapState,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (filterProvider() !is MapState.ItemsLoadedState) {
            filterFlow.emit(value)
        }
    }
}
