/*
 * Models removing a listing from favourites as a named feature event tied to the Pdp screen, keyed
 * by listing id with an optional feature screen context. It uses the same event name as
 * FavouriteRemoveListing, and equality and hashing cover only the two constructor values.
 */
package app.analytics

class FavouriteRemoveSearch(
    override val listingId: String,
    override val screenViewParent: AnalyticsEvent.FeatureEvent.ScreenViewContext?,
) : AnalyticsEvent.FeatureEvent,
    NamedEvent,
    ListingScoped.FavouriteEventMarker {
    override val name = "favourites_remove"
    override val eventType = ScreenName.Pdp.INSTANCE

    override fun toString(): String {
        // Uses the same Remove prefix as FavouriteRemoveListing.
        return "Remove(listingId=$listingId, screenViewParent=$screenViewParent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteRemoveSearch) return false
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
