/*
 * Passes only OnCurrentLocationRetrieved actions to the wrapped collector; every other action is
 * dropped without error.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class OnCurrentLocationFilter(
    private val collector: FlowCollector<LocationSearchAction>
): FlowCollector<LocationSearchAction> {
    override suspend fun emit(value: LocationSearchAction) {
        if (value is LocationSearchAction.OnCurrentLocationRetrieved)
            collector.emit(value)
    }
}
