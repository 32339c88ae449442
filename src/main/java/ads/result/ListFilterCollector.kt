/*
 * Forwards each value downstream unless the current state is ItemsLoadedState, in which case the
 * value is dropped.
 */
package ads.result

import kotlinx.coroutines.flow.FlowCollector

class ListFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val getState: () -> Any?,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException before the state is checked.
        val list = value as List<*>
        val state = getState()
        if (state !is MapState.ItemsLoadedState) {
            downstream.emit(value)
        }
    }
}
