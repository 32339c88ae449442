/*
 * Passes only OpenScreen, OnBackClick and DrawPolygonClick actions to the wrapped collector and
 * drops every other action, so downstream sees just these three kinds.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class ActionFilter(
    private val collector: FlowCollector<LocationSearchAction>
): FlowCollector<LocationSearchAction> {
    override suspend fun emit(value: LocationSearchAction) {
        when (value) {
            is LocationSearchAction.OpenScreen,
            is LocationSearchAction.OnBackClick,
            is LocationSearchAction.DrawPolygonClick -> collector.emit(value)
            else -> {}
        }
    }
}
