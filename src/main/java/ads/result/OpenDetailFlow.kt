/*
 * Turns each event from the owner flow into a ClearMapError, but only while the current MapState
 * holds a PreviewCardError. The state is read through stateProvider at every event, not once when
 * collection starts.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenDetailFlow(
    private val owner: PinDeselectActionFlow,
    private val stateProvider: () -> MapState,
) : Flow<MapEvent.ClearMapError> {
    override suspend fun collect(collector: FlowCollector<MapEvent.ClearMapError>) {
        owner.collect(
            object : FlowCollector<MapEvent> {
                override suspend fun emit(value: MapEvent) {
                    // Only a preview card error is cleared when a pin is deselected
                    val current = stateProvider()
                    // An event that arrives under any other error type is dropped, and nothing is
                    // emitted for it.
                    if (current.errorType is ErrorResult.PreviewCardError) collector.emit(MapEvent.ClearMapError)
                }
            }
        )
    }
}
