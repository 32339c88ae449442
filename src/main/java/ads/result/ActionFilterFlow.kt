/*
 * Passes on only PreviewCardErrorSnackbarDismissed events from the upstream flow, in upstream
 * order, and drops every other event.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionFilterFlow(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {
    /**
     * Each collection starts a fresh upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<MapEvent>) =
        upstream.collect { emit(it, collector) }

    private suspend fun emit(action: MapEvent, collector: FlowCollector<MapEvent>): Unit =
        when (action) {
            is MapEvent.PreviewCardErrorSnackbarDismissed ->
                collector.emit(action)

            else -> {}
        }
}
