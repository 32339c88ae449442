package app.contact.data

import app.contacts.ContactedPropertyLocalData
import contact.ContactedPropertyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The contacted listings as entities: each stored list is mapped entry by entry.
 */
class ContactForm(private val upstream: Flow<List<ContactedPropertyLocalData>>) : Flow<List<ContactedPropertyEntity>> {
    override suspend fun collect(collector: FlowCollector<List<ContactedPropertyEntity>>) {
        upstream.collect { list ->
            collector.emit(list.map { ContactedPropertyEntity(it.id, it.createdAt) })
        }
    }
}
