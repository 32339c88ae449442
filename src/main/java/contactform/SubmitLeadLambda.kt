/*
 * Sends one CreateUserProfile analytics event, built from the given listing parameters, through
 * the view model's tracker; invoking it does nothing else.
 */
package contactform

import app.analytics.AnalyticsEvent
import app.contact.ListingScreenTracker.ListingParams
import mapping.toBooleanState
import mapping.toOfferKind
import mapping.toSortType

class SubmitLeadLambda(
    private val viewModel: ProfileViewModel,
    private val listing: ListingParams
) {
    suspend operator fun invoke() {
        val tracker = viewModel.tracker
        tracker.tracker.track(
            AnalyticsEvent.FormEvent.CreateUserProfile(
                listingStatus = (!listing.listingIsOffline).toBooleanState(),
                listingListerId = listing.listingListerId,
                listingAdvertisementId = listing.listingId,
                listingGeoZip = listing.listingAddress.postalCode,
                listingOfferType = listing.listingOfferType.toOfferKind(),
                listingGeoCountry = listing.listingAddress.country.name,
                listingGeoCanton = listing.listingAddress.region,
                listingVas = listing.listingType.toSortType(listing.listingIsZenreNia),
                listingCategories = ArrayList(listing.listingCategories.map { it?.toString() })
            )
        )
    }
}
