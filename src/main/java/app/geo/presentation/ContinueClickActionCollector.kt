/*
 * Forwards each received action, cast to OnSearchTextInputChange's sibling type OnContinueClick,
 * to the wrapped typed collector.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class ContinueClickActionCollector(
    private val collector: FlowCollector<LocationSearchAction.OnContinueClick>
) : FlowCollector<LocationSearchAction> {

    override suspend fun emit(value: LocationSearchAction) {
        // Any action of another type throws ClassCastException here, so the source must already
        // pass only OnContinueClick.
        collector.emit(value = value as LocationSearchAction.OnContinueClick)
    }
}
