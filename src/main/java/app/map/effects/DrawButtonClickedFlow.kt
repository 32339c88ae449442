/*
 * Turns the already filtered DrawButtonClickFlow into a typed flow of draw button clicks; because
 * that upstream passes only such clicks, the collector's cast always succeeds.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickedFlow(
    private val upstream: DrawButtonClickFlow
) : Flow<MapEvent.DrawActionButtonClicked> {
    override suspend fun collect(collector: FlowCollector<MapEvent.DrawActionButtonClicked>) {
        upstream.collect(
            DrawButtonClickedCollector(collector)
        )
    }
}
