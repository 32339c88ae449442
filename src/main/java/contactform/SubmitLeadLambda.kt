package contactform

import app.analytics.AnalyticsEvent
import mapping.toBooleanState
import mapping.toOfferKind
import mapping.toSortType

/**
 * Reports the profile-creation form event with the fields of the listing being contacted; invoking
 * it only tracks and changes no state.
 */
class SubmitLeadLambda(
    private val viewModel: ProfileViewModel,
    private val listing: ListingParams
) {
    suspend operator fun invoke() {
        val tracker = viewModel.tracker
        tracker.analytics.track(
            AnalyticsEvent.FormEvent.CreateUserProfile(
                listingActive = listing.listingStatus.toBooleanState(),
                listingListerId = listing.listingListerId,
                listingId = listing.listingId,
                listingLocationId = listing.listingAddress.postalCode,
                transactionType = listing.listingOfferType.toOfferKind(),
                listingCountry = listing.listingAddress.country.value,
                listingRegion = listing.listingAddress.region,
                accountPlan = listing.listingType.toSortType(listing.listingIsZenreNia),
                listingCategories = listing.listingCategories
            )
        )
    }
}
