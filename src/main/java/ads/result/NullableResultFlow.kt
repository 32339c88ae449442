package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullableResultFlow(
    private val upstream: Flow<MapResultsAction>,
    private val condition: () -> MapState
) : Flow<MapResultsAction.PreviewCardDismissed> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction.PreviewCardDismissed>) {
        upstream.collect(object : FlowCollector<MapResultsAction> {
            override suspend fun emit(value: MapResultsAction) {
                (value as MapResultsAction.DeselectPin).let {
                    // Dismissal is emitted only while a preview is shown; with none, the deselect
                    // is swallowed.
                    if (condition().torsaLio != null) {
                        MapResultsAction.PreviewCardDismissed
                    } else {
                        null
                    }
                }?.run { collector.emit(this) }
            }
        })
    }
}
