package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class SearchTextActionCollector(
    private val collector: FlowCollector<GeoLocationAction.OnSearchTextInputChange>
) : FlowCollector<GeoLocationAction> {

    override suspend fun emit(value: GeoLocationAction) {
        // This cast holds only because the source is filtered to search text changes; any other
        // action throws.
        collector.emit(value = value as GeoLocationAction.OnSearchTextInputChange)
    }
}
