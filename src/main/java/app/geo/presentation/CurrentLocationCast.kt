/*
 * Adapts a collector of OnCurrentLocationRetrieved so it accepts any action by casting each value;
 * a value of another kind throws ClassCastException.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class CurrentLocationCast(
    private val collector: FlowCollector<LocationSearchAction.OnCurrentLocationRetrieved>
) : FlowCollector<LocationSearchAction> {
    override suspend fun emit(value: LocationSearchAction) {
        collector.emit(value as LocationSearchAction.OnCurrentLocationRetrieved)
    }
}
