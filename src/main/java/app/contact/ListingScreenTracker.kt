/*
 * Holds an analytics tracker and a screen-view recorder, and defines ListingParams, a data class
 * bundling a listing's id, offer type, offline flag, type, categories, address, optional lister id
 * and listingIsZenreNia flag.
 */
package app.contact

import app.analytics.AnalyticsTracker
import app.analytics.ScreenViewEventRecorder
import app.listing.ListingType
import app.listing.OfferType
import group.swissmarketplace.core.model.listing.detail.Address

class ListingScreenTracker(
    val tracker: AnalyticsTracker,
    val screenViewEventRecorder: ScreenViewEventRecorder
) {
    data class ListingParams(
        val listingId: String, val listingOfferType: OfferType, val listingIsOffline: Boolean,
        val listingType: ListingType, val listingCategories: ArrayList<*>,
        val listingAddress: Address, val listingListerId: String?, val listingIsZenreNia: Boolean
    )
}
