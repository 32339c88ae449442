/*
 * Exposes a ContinueClickFlow as a typed flow of OnContinueClick. It collects the source through
 * ContinueClickActionCollector, whose cast holds because that source lets only OnContinueClick
 * through.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContinueClickActionFlow(
    private val source: ContinueClickFlow
) : Flow<LocationSearchAction.OnContinueClick> {

    override suspend fun collect(collector: FlowCollector<LocationSearchAction.OnContinueClick>) {
        source.collect(
            collector = ContinueClickActionCollector(
                collector = collector
            )
        )
    }
}
