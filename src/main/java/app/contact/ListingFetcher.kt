/*
 * Wraps the dao's observeById result for a listing id in a ListingResult, without suspending.
 */
package app.contact

import app.contact.data.ContactRepository
import app.contact.data.ListingResult

class ListingFetcher(val repository: ContactRepository) {
    fun getListing(listingId: String): ListingResult {
        val listingResult = repository.dao.observeById(listingId)
        return ListingResult(listingResult)
    }
}
