/*
 * Turns each availability value into a NetworkStatusUpdated action and emits it, where only
 * Unavailable counts as no internet.
 */
package locationinput

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector

class NetworkStatusMapper(
    private val upstream: FlowCollector<MapAction>
) : FlowCollector<Availability> {
    override suspend fun emit(value: Availability) {
        val action = MapAction.NetworkStatusUpdated(value is Availability.Unavailable)
        upstream.emit(action)
    }
}
