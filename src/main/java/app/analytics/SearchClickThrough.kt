/*
 * Records a click from a list through to one listing as a named click event, carrying listing id,
 * list position, lister id, account plan and an optional parent screen. Unlike the add-favourite
 * events, it declares its sorting score as its own property rather than as an override, fixed at
 * null. Equals and hashCode cover all six values.
 */
package app.analytics

class SearchClickThrough(
    val listingId: String,
    val positionOnListOverall: Int?,
    val listingListerId: String?,
    val listingVas: AccountPlan?,
    override val screenViewParent: AnalyticsEvent.ClickEvent2.ScreenParent?,
) : AnalyticsEvent.ClickEvent2,
    NamedEvent {
    override val name = "search_clickthrough"
    /**
     * Null for every instance, so it never separates two clicks in equals and adds 0 to the hash.
     */
    val listingSortingScore: Float? = null

    override fun toString(): String {
        return "ClickThrough(" +
                "listingId=$listingId, " +
                "positionOnListOverall=$positionOnListOverall, " +
                "listingListerId=$listingListerId, " +
                "listingSortingScore=$listingSortingScore, " +
                "listingVas=$listingVas, " +
                "screenViewParent=$screenViewParent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchClickThrough) return false
        if (listingId != other.listingId) return false
        if (positionOnListOverall != other.positionOnListOverall) return false
        if (listingListerId != other.listingListerId) return false
        if (listingSortingScore != other.listingSortingScore) return false
        if (listingVas != other.listingVas) return false
        if (screenViewParent != other.screenViewParent) return false
        return true
    }

    override fun hashCode(): Int {
        var result = listingId.hashCode()
        // An Int's hash is its own value, so position 5 adds 5 here, just as hashCode would, and
        // null adds 0.
        result = 31 * result + (positionOnListOverall ?: 0)
        result = 31 * result + (listingListerId?.hashCode() ?: 0)
        result = 31 * result + (listingSortingScore?.hashCode() ?: 0)
        result = 31 * result + (listingVas?.hashCode() ?: 0)
        result = 31 * result + (screenViewParent?.hashCode() ?: 0)
        return result
    }
}
