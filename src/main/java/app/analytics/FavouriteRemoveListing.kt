/*
 * Models removing a listing from favourites as a named click event tied to the Srp screen, keyed
 * by listing id with an optional parent screen; equality and hashing cover only those two values.
 */
package app.analytics

class FavouriteRemoveListing(
    override val listingId: String,
    override val screenViewParent: AnalyticsEvent.ClickEvent2.ScreenParent?,
) : AnalyticsEvent.ClickEvent2,
    NamedEvent,
    ListingScoped.FavouriteEventMarker {
    override val name = "favourites_remove"
    /**
     * Fixed per class; the parent screen passed in does not change it.
     */
    override val eventType = ScreenName.Srp.INSTANCE

    override fun toString(): String {
        return "Remove(listingId=$listingId, screenViewParent=$screenViewParent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteRemoveListing) return false
        if (listingId != other.listingId) return false
        if (screenViewParent != other.screenViewParent) return false
        return true
    }

    override fun hashCode(): Int {
        var result = listingId.hashCode()
        result = 31 * result + (screenViewParent?.hashCode() ?: 0)
        return result
    }
}
