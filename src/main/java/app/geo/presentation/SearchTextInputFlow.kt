/*
 * Filters an action flow to OnSearchTextInputChange by routing it through
 * SearchTextInputFilterCollector; each collect call collects the source again.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchTextInputFlow(private val source: Flow<LocationSearchAction>) :
    Flow<LocationSearchAction> {

    override suspend fun collect(collector: FlowCollector<LocationSearchAction>) {
        source.collect(
            collector = SearchTextInputFilterCollector(
                collector = collector
            )
        )
    }
}
