/*
 * Kotlin interfaces for named items tied to a ScreenName; two nested sub-interfaces add a listing
 * id, or nullable search-ranking fields.
 */
package app.analytics

interface ListingScoped : NamedItem {
    val eventType: ScreenName

    interface FavouriteEventMarker : ListingScoped {
        val listingId: String
    }

    interface SearchableEventMarker : ListingScoped {
        val listingSortingScore: Float?

        val listingVas: AccountPlan?

        val listingListerId: String?

        val searchSortedDetails: SortOrder?

        val positionOnListOverall: Int?
    }
}
