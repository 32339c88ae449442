/*
 * Forwards each received action, cast to OnSearchTextInputChange, to the wrapped typed collector.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class SearchTextActionCollector(
    private val collector: FlowCollector<LocationSearchAction.OnSearchTextInputChange>
) : FlowCollector<LocationSearchAction> {

    override suspend fun emit(value: LocationSearchAction) {
        // Any action of another type throws ClassCastException here, so the source must already
        // pass only OnSearchTextInputChange.
        collector.emit(value = value as LocationSearchAction.OnSearchTextInputChange)
    }
}
