/*
 * Builds a ContactForm from everything the repository's dao returns through observeAll.
 */
package app.contact

import app.contact.data.ContactForm
import app.contact.data.ContactRepository

class ContactFormProvider(val repo: app.contact.data.ContactRepository) {
    suspend fun getContactForm(): ContactForm {
        return ContactForm(repo.dao.observeAll())
    }
}
