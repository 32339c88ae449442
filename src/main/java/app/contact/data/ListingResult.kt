package app.contact.data

import app.contacts.ContactedPropertyLocalData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether one listing was contacted: true while its stored list has an entry.
 */
class ListingResult(private val upstream: Flow<List<ContactedPropertyLocalData>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { list -> collector.emit(list.isNotEmpty()) }
    }
}
