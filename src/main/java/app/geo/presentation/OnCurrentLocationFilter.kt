package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class OnCurrentLocationFilter(
    private val collector: FlowCollector<GeoLocationAction>
): FlowCollector<GeoLocationAction> {
    override suspend fun emit(value: GeoLocationAction) {
        // All other action types are silently dropped.
        if (value is GeoLocationAction.OnCurrentLocationRetrieved)
            collector.emit(value)
    }
}
