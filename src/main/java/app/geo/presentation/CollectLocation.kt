/*
 * Runs ResolveCurrentLocation for one retrieved-location action and forwards whatever it emits to
 * the given collector.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CollectLocation(
    private val store: GeoLocationStore,
    private val getState: () -> GeoLocationState,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LocationSearchAction>,
        action: LocationSearchAction.OnCurrentLocationRetrieved,
    ) {
        collector.emitAll(
            flow {
                // A new resolver is built for each action and reads state through getState while
                // it runs, not when it is created.
                ResolveCurrentLocation(
                    store = store,
                    action = action,
                    getState = getState
                )(this)
            }
        )
    }
}
