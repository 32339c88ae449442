/*
 * Reads one snapshot of the stored contacts. The DAO's rows become ContactedPropertyEntity values,
 * which ContactNamesFlow turns into property ID strings.
 */
package contacts

import app.contact.data.ContactRepository
import contact.ContactedPropertyEntity
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ContactNamesLoader(
    private val contactRepository: ContactRepository
) {
    suspend fun loadContactNames(): List<String> {
        val source = contactRepository.dao.observeAll()
        val flow = source.map { list -> list.map { ContactedPropertyEntity(it.id, it.createdAt) } }
        val contactNamesFlow = ContactNamesFlow(flow)
        // firstOrNull takes only the first emission. A flow that ends without emitting yields an
        // empty list.
        return contactNamesFlow.firstOrNull() ?: emptyList()
    }
}
