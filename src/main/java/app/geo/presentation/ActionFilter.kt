package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class ActionFilter(
    private val collector: FlowCollector<GeoLocationAction>
): FlowCollector<GeoLocationAction> {
    /**
     * Only OpenScreen, OnBackClick and DrawPolygonClick pass through; these are the actions
     * EffectHandler tracks.
     */
    override suspend fun emit(value: GeoLocationAction) {
        when (value) {
            is GeoLocationAction.OpenScreen,
            is GeoLocationAction.OnBackClick,
            is GeoLocationAction.DrawPolygonClick -> collector.emit(value)
            else -> {}
        }
    }
}
