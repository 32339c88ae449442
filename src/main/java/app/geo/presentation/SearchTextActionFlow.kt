/*
 * Exposes a SearchTextInputFlow as a typed flow of OnSearchTextInputChange. It collects the source
 * through SearchTextActionCollector, whose cast holds because that source lets only text changes
 * through.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchTextActionFlow(
    private val source: SearchTextInputFlow
) : Flow<LocationSearchAction.OnSearchTextInputChange> {

    override suspend fun collect(collector: FlowCollector<LocationSearchAction.OnSearchTextInputChange>) {
        source.collect(
            collector = SearchTextActionCollector(
                collector = collector
            )
        )
    }
}
