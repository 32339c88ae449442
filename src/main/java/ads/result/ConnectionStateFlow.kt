/*
 * Turns each incoming availability value into a connection event for the downstream collector. It
 * reads the current MapState through the provider at the moment each value arrives.
 */
package ads.result

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector

// Maps network availability changes to connection actions.
class ConnectionStateFlow<T>(
    private val downstream: FlowCollector<MapEvent>,
    private val provider: () -> MapState
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not an Availability throws on this cast, whatever T is.
        val event = if ((value as Availability) is Availability.Available) {
            // Back online is reported only when the state's error is NoInternet. Available with
            // any other error gives null, and nothing is sent.
            if (provider().errorType is ErrorResult.NoInternet) {
                MapEvent.ConnectionBackOnline
            } else {
                null
            }
        } else {
            // Every non-Available value becomes ConnectionOffline, whatever the current state.
            MapEvent.ConnectionOffline
        }
        event?.run { downstream.emit(event) }
    }
}
