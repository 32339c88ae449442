package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only OnSearchTextInputChange actions and drops every other action without a trace.
 */
class SearchTextInputFilterCollector(private val collector: FlowCollector<GeoLocationAction>) :
    FlowCollector<GeoLocationAction> {

    override suspend fun emit(value: GeoLocationAction) {
        when(value) {
            is GeoLocationAction.OnSearchTextInputChange -> {
                collector.emit(value)
            }

            else -> {

            }
        }
    }
}
