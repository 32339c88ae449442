/*
 * Retypes ActionFilterFlow's output as a flow of PreviewCardErrorSnackbarDismissed, which
 * InitialEffects needs in order to call InitialLoadEffect with that event type.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewErrorFilterFlow(
    private val upstream: ActionFilterFlow,
) : Flow<MapEvent.PreviewCardErrorSnackbarDismissed> {
    override suspend fun collect(collector: FlowCollector<MapEvent.PreviewCardErrorSnackbarDismissed>) =
        upstream.collect(PreviewErrorFilterCollector(collector))

    private class PreviewErrorFilterCollector(
        private val flowCollector: FlowCollector<MapEvent.PreviewCardErrorSnackbarDismissed>,
    ) : FlowCollector<MapEvent> {
        override suspend fun emit(value: MapEvent) {
            // The cast holds only because ActionFilterFlow passes nothing else, which is why the
            // constructor takes that exact type.
            flowCollector.emit(value as MapEvent.PreviewCardErrorSnackbarDismissed)
        }
    }
}
