/*
 * Sends a filled contact form to the API and remembers the contacted listing. The form is turned
 * into a request using the login flag. Only a Success result records the listing id with the
 * current time in milliseconds, and every result is returned unchanged.
 */
package app.contact

import app.contacts.ContactedPropertyLocalData
import group.swissmarketplace.contact.data.api.model.response.ContactFormResponse
import search.filters.mapping.toSearchFilter
import contact.ContactFormEntity
import app.contact.data.ContactRepository
import java.util.Date

class ContactRequestSender(val repo: ContactRepository) {
    suspend fun sendContactRequest(form: ContactFormEntity, userLoggedIn: Boolean): api.error.ApiResult<ContactFormResponse> {
        val filterRequest = form.toSearchFilter(userLoggedIn)
        val result = repo.api.postContactForm(filterRequest)
        if (result is api.error.ApiResult.Success) {
            repo.dao.insert(ContactedPropertyLocalData(form.listingId, Date().time))
        }
        return result
    }
}
