/*
 * Models adding a listing to favourites as a named feature event, carrying list position, lister
 * id, sort order, account plan and an optional feature screen context. It uses the same event name
 * as FavouriteAddListing but reports the Pdp screen and takes a different parent type. Equals and
 * hashCode are hand-written over the five constructor values plus a sorting score that is fixed by
 * the class.
 */
package app.analytics

class FavouriteAddSearch(
    override val positionOnListOverall: Int?,
    override val listingListerId: String?,
    override val searchSortedDetails: SortOrder?,
    override val listingVas: AccountPlan?,
    override val screenViewParent: AnalyticsEvent.FeatureEvent.ScreenViewContext?,
) : AnalyticsEvent.FeatureEvent,
    NamedEvent,
    ListingScoped.SearchableEventMarker {
    override val name = "favourites_add"
    /**
     * Fixed per class rather than derived from the screen context passed in.
     */
    override val eventType = ScreenName.Pdp.INSTANCE
    /**
     * Null for every instance, so it never separates two events and adds 0 to the hash.
     */
    override val listingSortingScore: Float? = null

    override fun toString(): String {
        // Prints the same Add prefix as FavouriteAddListing, so the text alone does not name the
        // class.
        return "Add(" +
                "positionOnListOverall=$positionOnListOverall, " +
                "listingListerId=$listingListerId, " +
                "listingSortingScore=$listingSortingScore, " +
                "searchSortedDetails=$searchSortedDetails, " +
                "listingVas=$listingVas, " +
                "screenViewParent=$screenViewParent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteAddSearch) return false
        if (positionOnListOverall != other.positionOnListOverall) return false
        if (listingListerId != other.listingListerId) return false
        if (listingSortingScore != other.listingSortingScore) return false
        if (searchSortedDetails != other.searchSortedDetails) return false
        if (listingVas != other.listingVas) return false
        if (screenViewParent != other.screenViewParent) return false
        return true
    }

    override fun hashCode(): Int {
        // If every value is null the result is 0, since each step is 31 times 0 plus 0.
        var result = positionOnListOverall?.hashCode() ?: 0
        result = 31 * result + (listingListerId?.hashCode() ?: 0)
        result = 31 * result + (listingSortingScore?.hashCode() ?: 0)
        result = 31 * result + (searchSortedDetails?.hashCode() ?: 0)
        result = 31 * result + (listingVas?.hashCode() ?: 0)
        result = 31 * result + (screenViewParent?.hashCode() ?: 0)
        return result
    }
}
