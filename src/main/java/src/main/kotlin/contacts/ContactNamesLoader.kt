package contacts

import contactstore.ContactForm
import contactstore.ContactRepository
import kotlinx.coroutines.flow.firstOrNull

class ContactNamesLoader(
    private val contactRepository: ContactRepository
) {
    /**
     * Takes only the first emission; an empty flow yields an empty list rather than null.
     */
    suspend fun loadContactNames(): List<String> {
        val source = contactRepository.dao.observeAll()
        val flow = ContactForm(source)
        val contactNamesFlow = ContactNamesFlow(flow)
        // firstOrNull cancels the upstream after one value, so later database changes are not
        // observed.
        return contactNamesFlow.firstOrNull() ?: emptyList()
    }
}
