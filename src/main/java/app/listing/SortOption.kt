package app.listing

/**
 * Sort order the user picks on the result list. It travels by name (see DetailBundle), so the
 * entry names must stay stable.
 */
enum class SortOption {
    /** Top offers first (listing type), the default order. */
    TopOffers,

    /** Newest listings first (creation date). */
    NewestFirst,

    /** Lowest purchase price or monthly rent first. */
    PriceLowestFirst,

    /** Highest purchase price or monthly rent first. */
    PriceHighestFirst,

    /** Exclusive (ZenreNia) listings first; offered only while that feature flag is on. */
    ZenreNia,
}
