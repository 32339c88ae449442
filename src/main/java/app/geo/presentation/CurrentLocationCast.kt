package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class CurrentLocationCast(
    private val collector: FlowCollector<GeoLocationAction.OnCurrentLocationRetrieved>
) : FlowCollector<GeoLocationAction> {
    override suspend fun emit(value: GeoLocationAction) {
        // The unchecked cast throws ClassCastException if any action other than
        // OnCurrentLocationRetrieved arrives.
        collector.emit(value as GeoLocationAction.OnCurrentLocationRetrieved)
    }
}
