package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only OnContinueClick actions and drops every other action without a trace.
 */
class ContinueClickFilterCollector(private val collector: FlowCollector<GeoLocationAction>) :
    FlowCollector<GeoLocationAction> {

    override suspend fun emit(value: GeoLocationAction) {
        when(value) {
            is GeoLocationAction.OnContinueClick -> {
                collector.emit(value)
            }

            else -> {

            }
        }
    }
}
