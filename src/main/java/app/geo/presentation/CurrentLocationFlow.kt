/*
 * Narrows OnCurrentLocationFlow to OnCurrentLocationRetrieved; since that upstream already drops
 * other actions, the cast in CurrentLocationCast holds for every value.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentLocationFlow(
    private val upstream: OnCurrentLocationFlow
): Flow<LocationSearchAction.OnCurrentLocationRetrieved> {
    override suspend fun collect(
        collector: FlowCollector<LocationSearchAction.OnCurrentLocationRetrieved>
    ) {
        upstream.collect(CurrentLocationCast(collector))
    }
}
