/*
 * Holds a ListingApiHolder; the internal constructor limits creation to this module.
 */
package geocoding

import app.api.ListingApiHolder

class ListingRepositoryHolder internal constructor(
    val listingRepository: ListingApiHolder
)
