package app.listing

import kotlinx.serialization.Serializable

/**
 * Field the listing search sorts by (`sortBy` of the search request). The names are sent as they
 * are, e.g. "DateCreated".
 */
@Serializable
enum class SortBy {
    /** Listing tier (top listings first when descending). */
    ListingType,
    DateCreated,
    PurchasePrice,
    MonthlyRent,
    /** Exclusive (ZenreNia) listings first when descending. */
    Exclusive,
}
