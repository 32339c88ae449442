/*
 * Exposes the contacts filter as a flow of card-contact-changed events by wrapping each downstream
 * collector in a forwarder.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContactChangeCollector(
    private val contactsFilter: ContactsFilterEffect
) : Flow<MapEvent.CardContactChanged> {
    override suspend fun collect(collector: FlowCollector<MapEvent.CardContactChanged>) {
        contactsFilter.collect(ContactChangeForwarder(collector))
    }

    class ContactChangeForwarder<T>(private val collector: FlowCollector<MapEvent.CardContactChanged>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any value that is not a CardContactChanged throws ClassCastException here, which
            // ends the collection.
            value as MapEvent.CardContactChanged
            collector.emit(value)
        }
    }
}
