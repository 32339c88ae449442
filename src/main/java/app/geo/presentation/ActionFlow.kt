/*
 * Action flow that routes each collection through ActionFilter, so only the action kinds it
 * accepts reach the collector.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFlow(
    private val upstream: Flow<LocationSearchAction>,
): Flow<LocationSearchAction> {
    override suspend fun collect(collector: FlowCollector<LocationSearchAction>) {
        upstream.collect(ActionFilter(collector))
    }
}
