/*
 * Narrows a stream of map events to CardContactChanged events only, by wrapping each collector in
 * a private emitter that drops every other event type.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContactsFilterEffect(
    private val contactsFlow: Flow<MapEvent>,
) : Flow<MapEvent> {

    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        contactsFlow.collect(
            ContactsFilterEmitter(collector)
        )
    }

    private class ContactsFilterEmitter(
        private val collector: FlowCollector<MapEvent>,
    ) : FlowCollector<MapEvent> {
        override suspend fun emit(value: MapEvent) {
            // Other event types are dropped at once and never buffered.
            if (value is MapEvent.CardContactChanged) {
                collector.emit(value)
            }
        }
    }
}
