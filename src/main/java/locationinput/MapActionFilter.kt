package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the upstream values that are map location input actions.
class MapActionFilter(private val upstream: Flow<Any?>) : Flow<MapAction> {
    class MapActionFilterCollector(private val collector: FlowCollector<MapAction>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Other values, including null, are dropped silently rather than failing the flow.
            if (value is MapAction) collector.emit(value)
        }
    }

    /**
     * Each downstream collection collects the upstream anew.
     */
    override suspend fun collect(collector: FlowCollector<MapAction>) {
        upstream.collect(MapActionFilterCollector(collector))
    }
}
