/*
 * Models adding a listing to favourites as a named click event, carrying list position, lister id,
 * sort order, account plan and an optional parent screen. The event name, screen type and sorting
 * score are fixed by the class. Equals and hashCode are written by hand over the five constructor
 * values plus the fixed score.
 */
package app.analytics

class FavouriteAddListing(
    override val positionOnListOverall: Int?,
    override val listingListerId: String?,
    override val searchSortedDetails: SortOrder?,
    override val listingVas: AccountPlan?,
    override val screenViewParent: AnalyticsEvent.ClickEvent2.ScreenParent?,
) : AnalyticsEvent.ClickEvent2,
    NamedEvent,
    ListingScoped.SearchableEventMarker {
    override val name = "favourites_add"
    /**
     * Always the Srp screen, whatever parent screen is passed in.
     */
    override val eventType = ScreenName.Srp.INSTANCE
    /**
     * Always null here, so its checks in equals and hashCode always match and add nothing.
     */
    override val listingSortingScore: Float? = null

    override fun toString(): String {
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
        if (other !is FavouriteAddListing) return false
        if (positionOnListOverall != other.positionOnListOverall) return false
        if (listingListerId != other.listingListerId) return false
        if (listingSortingScore != other.listingSortingScore) return false
        if (searchSortedDetails != other.searchSortedDetails) return false
        if (listingVas != other.listingVas) return false
        if (screenViewParent != other.screenViewParent) return false
        return true
    }

    override fun hashCode(): Int {
        // With position 3 and every other value null, the steps give 3, 93, 2883, 89373, 2770563
        // and finally 85887453.
        var result = positionOnListOverall?.hashCode() ?: 0
        result = 31 * result + (listingListerId?.hashCode() ?: 0)
        result = 31 * result + (listingSortingScore?.hashCode() ?: 0)
        result = 31 * result + (searchSortedDetails?.hashCode() ?: 0)
        result = 31 * result + (listingVas?.hashCode() ?: 0)
        result = 31 * result + (screenViewParent?.hashCode() ?: 0)
        return result
    }
}
