package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class EmptyCheckFilter(
    private val collector: FlowCollector<GeoLocationAction>,
    private val getState: () -> GeoLocationState,
) : FlowCollector<GeoLocationAction> {
    override suspend fun emit(value: GeoLocationAction) {
        // The cast throws unless only OpenScreen actions reach this collector.
        value as GeoLocationAction.OpenScreen
        // Passes the action on only while no popular locations are loaded.
        if (getState().popularLocationList.isEmpty()) {
            collector.emit(value)
        }
    }
}
