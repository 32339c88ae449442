/*
 * Sends one CallLeadSubmitEvent for a listing when invoked. Every field is built from the
 * SmgListing and the ClickTarget given to the constructor. It does no other work, and the listing
 * status is always the detail variant.
 */
package app.detail

import app.analytics.AnalyticsEvent
import app.analytics.ClickTarget
import app.analytics.ListingStatus
import app.listing.SmgListing
import app.listing.isContactable
import mapping.toOfferKind
import mapping.toSortType

class ListingRequestCoroutine(
    private val viewModel: ListingDetailViewModel,
    private val listing: SmgListing,
    private val filters: ClickTarget
) {
    suspend operator fun invoke() {
        // When localization, externalIds or lister is missing, contentLanguage, listingObjectRefId
        // or listingListerId is null. listingVas depends on whether the listing is contactable.
        viewModel.detailSendTrackingUseCase.execute(
            AnalyticsEvent.FeatureEvent.CallLeadSubmitEvent(
                type = filters,
                listingId = listing.id,
                listingPostalCode = listing.listing.address.postalCode,
                listingVas = listing.listingType.type.toSortType(listing.isContactable),
                listingGeoCanton = listing.listing.address.region,
                listingGeoCountry = listing.listing.address.country.name,
                listingOfferType = listing.listing.offerType.toOfferKind(),
                listingCategories = listing.listing.categories.map { it.value },
                contentLanguage = listing.listing.localization?.primary,
                listingStatus = ListingStatus.ListingStatusDetail.INSTANCE,
                listingObjectRefId = listing.listing.externalIds?.displayPropertyReferenceID,
                listingListerId = listing.listing.lister?.id,
            )
        )
    }
}
