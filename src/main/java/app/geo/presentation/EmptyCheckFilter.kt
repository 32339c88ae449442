/*
 * Forwards an OpenScreen only while the state's popular location list is empty, checking state
 * afresh on each emit.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class EmptyCheckFilter(
    private val collector: FlowCollector<LocationSearchAction>,
    private val getState: () -> GeoLocationState,
) : FlowCollector<LocationSearchAction> {
    override suspend fun emit(value: LocationSearchAction) {
        // Any other action type throws here.
        value as LocationSearchAction.OpenScreen
        if (getState().popularLocationList.isEmpty()) {
            collector.emit(value)
        }
    }
}
