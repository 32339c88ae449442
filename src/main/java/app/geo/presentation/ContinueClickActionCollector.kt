package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class ContinueClickActionCollector(
    private val collector: FlowCollector<GeoLocationAction.OnContinueClick>
) : FlowCollector<GeoLocationAction> {

    override suspend fun emit(value: GeoLocationAction) {
        // This cast holds only because the source is filtered to OnContinueClick first; any other
        // action throws.
        collector.emit(value = value as GeoLocationAction.OnContinueClick)
    }
}
