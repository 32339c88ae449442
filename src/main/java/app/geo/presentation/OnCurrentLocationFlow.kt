/*
 * Wraps an action flow so each collection goes through OnCurrentLocationFilter, yielding only
 * OnCurrentLocationRetrieved actions, still typed as LocationSearchAction.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCurrentLocationFlow(
    private val upstream: Flow<LocationSearchAction>,
): Flow<LocationSearchAction> {
    override suspend fun collect(collector: FlowCollector<LocationSearchAction>) {
        upstream.collect(OnCurrentLocationFilter(collector))
    }
}
