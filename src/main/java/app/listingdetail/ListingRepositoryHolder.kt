/*
 * Holds a listing repository as a public property for injection.
 */
package app.listingdetail

import app.providers.ListingApiHolder

internal class ListingRepositoryHolder constructor(
    val listingRepository: ListingApiHolder,
)
