/*
 * Filters an action flow to OnContinueClick by routing it through ContinueClickFilterCollector;
 * each collect call collects the source again.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContinueClickFlow(private val source: Flow<LocationSearchAction>) :
    Flow<LocationSearchAction> {

    override suspend fun collect(collector: FlowCollector<LocationSearchAction>) {
        source.collect(
            collector = ContinueClickFilterCollector(
                collector = collector
            )
        )
    }
}
